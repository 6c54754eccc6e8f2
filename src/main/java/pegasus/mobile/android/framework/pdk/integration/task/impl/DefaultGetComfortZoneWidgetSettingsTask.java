/*
 * Fetches comfort zone widget settings from the accounts widget service with no request data and
 * returns them, calling the service on every run.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.GetComfortZoneWidgetSettingsTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Task for executing get comfort zone widget settings service.
 *
 */
public class DefaultGetComfortZoneWidgetSettingsTask extends GetComfortZoneWidgetSettingsTask
{

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_GET_COMFORT_ZONE_WIDGET_SETTINGS = "/pegasus/accountswidget/getWidgetSettings";

    @Inject
    RequestExecutor service;


    @Override
    public GetWidgetSettingsReply run() throws RequestException
    {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_GET_COMFORT_ZONE_WIDGET_SETTINGS);
        serviceRequest.setResponseType(GetWidgetSettingsReply.class);
        // The cast depends on the response type set on the previous line. Failures from execute
        // surface to the caller as RequestException.
        return (GetWidgetSettingsReply) service.execute(serviceRequest).getData();
    }


}
