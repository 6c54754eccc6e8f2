/*
 * Holds the texts of a warning about an old device: a title, two description lines and a button
 * label. Only getters exist, and the fields are package-private.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class OldDeviceWarning implements ServiceTypeMarker {

    String buttonText;
    String desc1;
    String desc2;
    String title;

    public String getButtonText() {
        return buttonText;
    }

    public String getDesc1() {
        return desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public String getTitle() {
        return title;
    }
}
