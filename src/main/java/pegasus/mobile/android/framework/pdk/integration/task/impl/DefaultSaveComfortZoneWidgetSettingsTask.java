/*
 * Saves the wallet comfort-zone widget settings by sending the task's request to the server and
 * returning the generic response data.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.integration.task.api.SaveComfortZoneWidgetSettingsTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation of SaveComfortZoneWidgetSettingsTask
 */
public class DefaultSaveComfortZoneWidgetSettingsTask extends SaveComfortZoneWidgetSettingsTask {

    private static final String SERVICE_NAME_SAVE_COMFORT_ZONE_WIDGET_SETTINGS = "/pegasus/accountswidget/saveWalletComfortZoneSettings";


    /**
     * Field-injected; run() needs the injector to have filled it first.
     */
    @Inject RequestExecutor service;


    @Override
    public PegasusResponseData run() throws RequestException {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_SAVE_COMFORT_ZONE_WIDGET_SETTINGS);
        // The body comes from the getRequest() accessor rather than a field, unlike most sibling
        // tasks.
        serviceRequest.setBody(getRequest());
        serviceRequest.setResponseType(PegasusResponseData.class);
        return (PegasusResponseData) service.execute(serviceRequest).getResult();
    }

}
