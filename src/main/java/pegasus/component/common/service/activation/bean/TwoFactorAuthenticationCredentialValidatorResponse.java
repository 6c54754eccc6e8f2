/*
 * Extends the token-activation prepare response with four extra values: a preload object, an
 * old-device warning and two strings passed through without parsing. Only getters exist, so the
 * package-private fields can be written only from this package or by reflective mapping.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.FacetecPreload;

public class TwoFactorAuthenticationCredentialValidatorResponse extends TokenActivationPrepareResponse {

    FacetecPreload facetecPreload;

    OldDeviceWarning oldDeviceWarning;

    String tfsDecisionAlert;

    String tfsOperationUUID;

    public FacetecPreload getFacetecPreload() {
        return facetecPreload;
    }

    public OldDeviceWarning getOldDeviceWarning() {
        return oldDeviceWarning;
    }

    public String getTfsDecisionAlert() {
        return tfsDecisionAlert;
    }

    public String getTfsOperationUUID() {
        return tfsOperationUUID;
    }

}
