/*
 * Request that carries one invitation code. The package-private field has a plain getter and
 * setter and starts as null.
 */
package pegasus.project.nbad.component.invitation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * to send invitation codes
 */
public class SubmitInvitationCodeRequest extends PegasusRequestData {

    String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
