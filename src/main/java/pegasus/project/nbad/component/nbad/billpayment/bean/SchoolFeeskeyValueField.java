package pegasus.project.nbad.component.nbad.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * This is a class that contains key-value pair for a single field in the school fees subscription.
 */
public class SchoolFeeskeyValueField implements ServiceTypeMarker {
    private String key;
    private String value;

    /**
     * Leaves key and value null. There are no setters, so values come only through the
     * two-argument constructor or by reflection.
     */
    public SchoolFeeskeyValueField() {
    }

    /**
     * @return String The key value of the school fees subscription.
     */
    public String getKey() {
        return key;
    }

    /**
     * @return String The value of the school fees subscription.
     */
    public String getValue() {
        return value;
    }

    /**
     * This is a peramaterized constructor.
     * @param key The key of a particular field in the subscription.
     * @param value The value of a particular field in the subscription.
     */
    public SchoolFeeskeyValueField(String key, String value) {
        // No checks are made, so a null or empty key or value is accepted as given.
        this.key = key;
        this.value = value;
    }
}
