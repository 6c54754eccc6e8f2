/*
 * Concrete AuthenticationDataContainer holding the list of AuthenticationStepData together with an
 * authenticated flag and a priority; AuthenticationContext and CreateLoginContextResponse carry
 * it.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AuthenticationStepDataContainer extends AuthenticationDataContainer {
    /**
     * This is marked required and is a primitive, so it reads false when absent.
     */
    @JsonProperty(value = "authenticated", required = true)
    private boolean authenticated;
    private AuthenticationPriority priority;
    /**
     * The steps list is stored and returned by reference and may be null.
     */
    private List<AuthenticationStepData> steps;

    public AuthenticationPriority getPriority() {
        return this.priority;
    }

    public List<AuthenticationStepData> getSteps() {
        return this.steps;
    }

    public boolean isAuthenticated() {
        return this.authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public void setPriority(AuthenticationPriority authenticationPriority) {
        this.priority = authenticationPriority;
    }

    public void setSteps(List<AuthenticationStepData> list) {
        this.steps = list;
    }
}
