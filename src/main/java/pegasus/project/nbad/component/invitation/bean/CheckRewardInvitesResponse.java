/*
 * Reply to a reward invitation check, extending PegasusResponse rather than PegasusResponseData as
 * most response beans here do. The invite limit and referee count are ints that read 0 when unset.
 * The invite total and reward amount are BigDecimal and stay null when unset, so callers must
 * null-check those two.
 */
package pegasus.project.nbad.component.invitation.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class CheckRewardInvitesResponse extends PegasusResponse {

    private int noOfInvitesSentLimit;
    /**
     * Although it counts invites, it is a BigDecimal, so comparing it with the int limit needs a
     * conversion first.
     */
    private BigDecimal totalNumberOfInvites;
    private BigDecimal totalReferralRewardAmount;
    private int totalReferralRewardReferees;


    public int getNoOfInvitesSentLimit() {
        return noOfInvitesSentLimit;
    }

    public BigDecimal getTotalNumberOfInvites() {
        return totalNumberOfInvites;
    }

    public BigDecimal getTotalReferralRewardAmount() {
        return totalReferralRewardAmount;
    }

    public int getTotalReferralRewardReferees() {
        return totalReferralRewardReferees;
    }

    public void setNoOfInvitesSentLimit(int noOfInvitesSentLimit){
        this.noOfInvitesSentLimit = noOfInvitesSentLimit;
    }

    public void setTotalNumberOfInvites(BigDecimal totalNumberOfInvites) {
        this.totalNumberOfInvites = totalNumberOfInvites;
    }

    public void setTotalReferralRewardAmount(BigDecimal totalReferralRewardAmount) {
        this.totalReferralRewardAmount = totalReferralRewardAmount;
    }

    public void setTotalReferralRewardReferees(int totalReferralRewardReferees) {
        this.totalReferralRewardReferees = totalReferralRewardReferees;
    }
}
