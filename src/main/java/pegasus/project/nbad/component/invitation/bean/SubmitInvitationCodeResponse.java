/*
 * Reply to an invitation code submission, with separate flags for expired, used and valid. Each is
 * a primitive boolean that reads false until set, and the class does not tie the three to one
 * another.
 */
package pegasus.project.nbad.component.invitation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SubmitInvitationCodeResponse extends PegasusResponseData {

    boolean expired;

    boolean used;

    boolean valid;

    public boolean isExpired() {
        return expired;
    }

    public boolean isUsed() {
        return used;
    }

    public boolean isValid() {
        return valid;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
