/*
 * Holds referral program settings: reward amounts for the referee and the referrer, details HTML
 * in two variants, and two enable flags, one general and one for Ratibi. The fields are
 * independent: no getter derives its value from another field.
 */
package pegasus.component.customer.profile.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class ReferralProgram extends PegasusResponse

{

    /**
     * BigDecimal keeps the reward amount exact. Like referrerRewardAmount, it is null until set,
     * so callers must check it before doing arithmetic.
     */
    private BigDecimal refereeRewardAmount;

    private BigDecimal referrerRewardAmount;

    private String referralProgramDetailsHtml;

    /**
     * The only field with a getter but no setter declared in this class.
     */
    private String referralProgramArbDetailsHtml;

    private boolean referralProgramEnabled;

    /**
     * Separate from referralProgramEnabled, so both flags must be checked for a Ratibi case.
     */
    private boolean referralProgramEnabledForRatibi;

    public BigDecimal getRefereeRewardAmount() {
        return refereeRewardAmount;
    }

    public String getReferralProgramArbDetailsHtml() {
        return referralProgramArbDetailsHtml;
    }

    public String getReferralProgramDetailsHtml() {
        return referralProgramDetailsHtml;
    }

    public BigDecimal getReferrerRewardAmount() {
        return referrerRewardAmount;
    }

    public boolean isReferralProgramEnabled() {
        return referralProgramEnabled;
    }

    public boolean isReferralProgramEnabledForRatibi() {
        return referralProgramEnabledForRatibi;
    }

    public void setRefereeRewardAmount(BigDecimal refereeRewardAmount) {
        this.refereeRewardAmount = refereeRewardAmount;
    }

    public void setReferralProgramDetailsHtml(String referralProgramDetailsHtml) {
        this.referralProgramDetailsHtml = referralProgramDetailsHtml;
    }

    public void setReferralProgramEnabled(boolean referralProgramEnabled) {
        this.referralProgramEnabled = referralProgramEnabled;
    }

    public void setReferralProgramEnabledForRatibi(boolean referralProgramEnabledForRatibi) {
        this.referralProgramEnabledForRatibi = referralProgramEnabledForRatibi;
    }

    public void setReferrerRewardAmount(BigDecimal referrerRewardAmount) {
        this.referrerRewardAmount = referrerRewardAmount;
    }

}
