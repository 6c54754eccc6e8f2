/*
 * Fetches a card's CVC reply by posting the task's request to the show-CVC service and returning
 * the typed result.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.cardoverviewfunction.bean.ShowCVCReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.ShowCVCTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation of ShowCVCTask
 */
public class DefaultShowCVCTask extends  ShowCVCTask{

    private static final String SERVICE_NAME_SHOW_CVC = "/cardoverview/showcvc";

    @Inject RequestExecutor service;

    @Override
    public ShowCVCReply run() throws RequestException {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_SHOW_CVC);
        // The inherited request field is the whole body; run() adds nothing to it.
        serviceRequest.setBody(this.request);
        serviceRequest.setResponseType(ShowCVCReply.class);
        return (ShowCVCReply) service.execute(serviceRequest).getResult();
    }
}
