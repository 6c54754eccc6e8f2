/*
 * Confirms a transactional operation by posting the task's request to one of two confirm services.
 * The inherited isRatibi flag selects which one. Unlike sibling tasks, it hands back the whole
 * service response rather than only its result.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.TfwProcessTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Default implementation of TfwProcessTask
 */
public class DefaultTfwProcessTask extends TfwProcessTask {

    // ------------------------------------------------------------------
    // Private Constants

    /**
     * Service names used for transactional function confirm call
     */
    private static final String SERVICE_NAME_TFW_PROCESS = "/pegasus/transactionalfunction/confirm";
    /**
     * Alternate endpoint used when isRatibi is true.
     */
    private static final String SERVICE_NAME_TFW_PROCESS_RATIBI = "/pegasus/transactionalfunction/ratibi/confirm";

    private RequestExecutor service;

    // ------------------------------------------------------------------
    // Constructors

    /**
     * Constructs a new instance.
     *
     * @param theService A service object.
     */
    @Inject
    public DefaultTfwProcessTask(RequestExecutor theService) {
        super();

        this.service = theService;
    }

    /**
     * The choice is re-evaluated on every call, so isRatibi must be set before run() for the right
     * endpoint to be used.
     */
    public String getServiceNameTfwProcess() {
        if(isRatibi) {
            return SERVICE_NAME_TFW_PROCESS_RATIBI;
        }

        return SERVICE_NAME_TFW_PROCESS;
    }

    @Override
    public ServiceResponse<DoOperationsReply> run() throws RequestException {

        // The service name is resolved per run, so one instance can target either endpoint across
        // calls.
        ServiceRequest serviceRequest = new ServiceRequest(getServiceNameTfwProcess());
        serviceRequest.setBody(this.request);
        serviceRequest.setResponseType(DoOperationsReply.class);

        // The unchecked cast keeps the full response wrapper, so callers can inspect more than the
        // DoOperationsReply result.
        return (ServiceResponse<DoOperationsReply>) service.execute(serviceRequest);
    }

}
