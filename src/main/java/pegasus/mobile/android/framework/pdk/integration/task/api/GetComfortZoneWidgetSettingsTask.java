package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * Comfort zone widget settings Task class
 *
 */
public abstract class GetComfortZoneWidgetSettingsTask {

    public GetComfortZoneWidgetSettingsTask() {
    }

    /**
     * Callers receive an Object and must cast it to the settings type they expect.
     */
    public abstract Object run() throws RequestException;
}
