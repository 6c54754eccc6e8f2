package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * A step of the sign-in flow, named by its value string (written under "$"). Subclasses hold the
 * known steps of each component.
 */
public class AuthenticationStep implements ServiceTypeMarker {
    @JsonProperty(required = true, value = "$")
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
