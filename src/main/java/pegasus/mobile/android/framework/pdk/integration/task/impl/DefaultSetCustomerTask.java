/*
 * Selects the customer for the session by posting the task's request to the set-customer service
 * and returning the generic response data.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.integration.task.api.SetCustomerTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation of SetCustomerTask
 */
public class DefaultSetCustomerTask extends SetCustomerTask {

    private static final String SERVICE_NAME_SET_CUSTOMER = "/customercontract/capselect/setCustomer";

    /**
     * Field-injected executor used for the single call in run().
     */
    @Inject RequestExecutor service;

    @Override
    public PegasusResponseData run() throws RequestException {

        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_SET_CUSTOMER);
        // The inherited request is sent as the body without checks.
        serviceRequest.setBody(this.request);
        serviceRequest.setResponseType(PegasusResponseData.class);
        return (PegasusResponseData) service.execute(serviceRequest).getResult();
    }
}
