/*
 * Fetches cap change information from the customer contract service and returns it typed as
 * CapChangeInformation.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.component.customercontract.bean.CapChangeInformation;
import pegasus.mobile.android.framework.pdk.integration.task.api.GetCapChangeInformationTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Task for executing get cap change information service.
 *
 */
public class DefaultGetCapChangeInformationTask extends GetCapChangeInformationTask
{

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_GET_CAP_CHANGE_INFORMATION = "/customercontract/capselect/getCapChangeInformation";

    @Inject
    RequestExecutor service;


    @Override
    public CapChangeInformation run() throws RequestException
    {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_GET_CAP_CHANGE_INFORMATION);
        // Only a response type is set and no request data is attached. Nothing here caches the
        // result, so each run makes a fresh call, and a RequestException from execute reaches the
        // caller.
        serviceRequest.setResponseType(CapChangeInformation.class);
        ServiceResponse<?> serviceResponse = service.execute(serviceRequest);
        return (CapChangeInformation) serviceResponse.getData();
    }


}
