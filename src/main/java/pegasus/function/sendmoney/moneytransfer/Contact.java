/*
 * Contact entry for money transfers, holding a phone number, a qCode and flags for customer,
 * invitation, default and referral status. Unlike most beans here it has no framework base type.
 */
package pegasus.function.sendmoney.moneytransfer;

public class Contact {

    /**
     * All five boolean flags are primitives and default to false, so an unset flag cannot be told
     * apart from an explicit false.
     */
    private boolean edwCustomer;
    private boolean invitationAccepted;
    private boolean invited;
    private boolean velnotroIsDefault;

    private String phoneNumber;
    /**
     * Its accessors keep the lowercase q right after get and set, as getqCode and setqCode.
     */
    private String qCode;

    private boolean referralRewarded;

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getqCode() {
        return this.qCode;
    }

    public boolean isEdwCustomer() {
        return this.edwCustomer;
    }

    public boolean isInvitationAccepted() {
        return this.invitationAccepted;
    }

    public boolean isInvited() {
        return this.invited;
    }

    public boolean isVelnotroIsDefault() {
        return this.velnotroIsDefault;
    }

    public boolean isReferralRewarded() {
        return this.referralRewarded;
    }

    public void setEdwCustomer(boolean edwCustomer) {
        this.edwCustomer = edwCustomer;
    }

    public void setInvitationAccepted(boolean invitationAccepted) {
        this.invitationAccepted = invitationAccepted;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    public void setVelnotroIsDefault(boolean velnotroIsDefault) {
        this.velnotroIsDefault = velnotroIsDefault;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReferralRewarded(boolean referralRewarded) {
        this.referralRewarded = referralRewarded;
    }

    public void setqCode(String qCode) {
        this.qCode = qCode;
    }
}
