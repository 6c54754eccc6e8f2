/*
 * Names a template's kind together with whether its secure flag is enabled, for reading and
 * writing as JSON.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TemplateType implements ServiceTypeMarker {

    @JsonProperty(required = true)
    private String name;

    /**
     * Primitive, so a missing value reads as false.
     */
    @JsonProperty(required = true)
    private boolean secureFlagEnabled;

    /**
     * Declaring the two-argument constructor removes Java's implicit one, so this explicit
     * constructor keeps the no-argument-plus-setters creation that Jackson uses.
     */
    public TemplateType() {
    }

    public String getName() {
        return this.name;
    }

    public boolean isSecureFlagEnabled() {
        return this.secureFlagEnabled;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSecureFlagEnabled(final boolean secureFlagEnabled) {
        this.secureFlagEnabled = secureFlagEnabled;
    }

    public TemplateType(final String name, final boolean secureFlagEnabled) {
        this.name = name;
        this.secureFlagEnabled = secureFlagEnabled;
    }
}
