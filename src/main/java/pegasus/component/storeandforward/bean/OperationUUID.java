/*
 * Wraps one String value used as a stored operation's id. The value is kept exactly as passed and
 * reads null until setValue is called.
 */
package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * The id of a stored operation.
 */
public class OperationUUID implements ServiceTypeMarker {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
