/*
 * Requests the comfort zone widget percentage from the backend, sending the task's request object
 * and returning the reply cast to ComfortZonePercentReply.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.ComfortZoneWidgetPercentTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Task for executing comfort zone widget percent service.
 *
 */
public class DefaultComfortZoneWidgetPercentTask extends ComfortZoneWidgetPercentTask
{

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_COMFORT_ZONE_WIDGET_PERCENT = "/pegasus/comfortzone/comfortzonepercent";

    @Inject
    RequestExecutor service;


    @Override
    public ComfortZonePercentReply run() throws RequestException
    {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_COMFORT_ZONE_WIDGET_PERCENT);
        // getRequest comes from the base task, and whatever it returns is passed to setRequestData
        // as is, without checks here.
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(ComfortZonePercentReply.class);
        // Nothing is cached here, so each run calls the service again, and a RequestException
        // reaches the caller.
        ServiceResponse<?> serviceResponse = service.execute(serviceRequest);
        return (ComfortZonePercentReply) serviceResponse.getData();
    }


}
