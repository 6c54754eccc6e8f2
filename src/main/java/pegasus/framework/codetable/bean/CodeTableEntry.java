/*
 * A read-only pair of a value and its resolved text; there are no setters, so both fields stay
 * null unless filled from outside these methods.
 */
package pegasus.framework.codetable.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CodeTableEntry implements ServiceTypeMarker {

    private String resolvedText;
    private String value;
    /**
     * @Optional
     * @return the resolvedText
     */
    public String getResolvedText() {
        return this.resolvedText;
    }
    /**
     * @Optional
     * @return the value
     */
    public String getValue() {
        return this.value;
    }

}
