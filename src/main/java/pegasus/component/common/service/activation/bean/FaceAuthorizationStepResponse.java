/*
 * Face authorization step response adding one success flag, which reads false until something
 * fills it.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorResponse;

public class FaceAuthorizationStepResponse extends CredentialValidatorResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
