package pegasus.framework.web.framework.api.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * An action the current session may perform, as listed in the preload's action data.
 */
public class Action implements ServiceTypeMarker {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
