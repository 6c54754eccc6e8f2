/*
 * Holds the invite screen's data in one shared instance. The contact groups, the invitable count
 * and the live reward amount are LiveData, so observers see updates. The other counts, the limit,
 * the enabled flag and the referral HTML are plain fields read on demand. The presenter calls
 * reset before each load and then fills the state through the setters.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.Contact2;

/**
 * With the singleton scope, the activity and the presenter receive the same instance within a
 * component.
 */
@Singleton
public class InviteContactState {

    private MutableLiveData<List<Contact2>> otherContacts = new MutableLiveData<>();
    private MutableLiveData<List<Contact2>> invitableContacts = new MutableLiveData<>();
    private MutableLiveData<List<Contact2>> invitedContacts = new MutableLiveData<>();
    private MutableLiveData<List<Contact2>> selectedContacts = new MutableLiveData<>();
    private int invitedCount;
    private int selectedCount;
    private int totalInvites;
    private long invitesSentLimit;
    private MutableLiveData<Integer> invitableCount = new MutableLiveData<>();
    private BigDecimal rewardAmount;

    private MutableLiveData<BigDecimal> rewardAmountLive = new MutableLiveData<>();
    private boolean referralProgramEnabled;

    private String referralDetailsHtml;
    private String referralDetailsArbHtml;

    /**
     * The LiveData values start as empty lists, 0 and ZERO, so getValue is non-null before any
     * load. The plain fields keep Java defaults until reset, so rewardAmount and both HTML strings
     * start null.
     */
    @Inject
    public InviteContactState() {
        otherContacts.setValue(new ArrayList<>());
        invitableContacts.setValue(new ArrayList<>());
        invitedContacts.setValue(new ArrayList<>());
        selectedContacts.setValue(new ArrayList<>());
        invitableCount.setValue(0);
        rewardAmountLive.setValue(BigDecimal.ZERO);
    }

    public void setReferralProgramEnabled(boolean referralProgramEnabled) {
        this.referralProgramEnabled = referralProgramEnabled;
    }

    /**
     * This and every other LiveData-backed setter uses setValue, which LiveData allows only on the
     * main thread.
     */
    public void setRewardAmountLive(BigDecimal rewardAmount) {
        this.rewardAmountLive.setValue(rewardAmount);
    }

    public void setRewardAmount(BigDecimal amount){
        this.rewardAmount = amount;
    }

    /**
     * New list instances are set instead of clearing the old ones, so observers receive a fresh
     * value. After reset, rewardAmount is ZERO rather than null, and the referral HTML becomes
     * empty strings.
     */
    public void reset(){
        otherContacts.setValue(new ArrayList<>());
        invitableContacts.setValue(new ArrayList<>());
        invitedContacts.setValue(new ArrayList<>());
        selectedContacts.setValue(new ArrayList<>());
        invitableCount.setValue(0);
        rewardAmount = BigDecimal.ZERO;
        selectedCount = 0;
        invitedCount = 0;
        referralProgramEnabled = false;
        invitesSentLimit = 0;
        rewardAmountLive.setValue(BigDecimal.ZERO);
        referralDetailsHtml = "";
        referralDetailsArbHtml = "";
        totalInvites = 0;
    }

    /**
     * The getters return the LiveData objects themselves, so callers can observe them and also
     * replace their values.
     */
    public MutableLiveData<List<Contact2>> getOtherContacts() {
        return otherContacts;
    }

    public MutableLiveData<List<Contact2>> getInvitedContacts() {
        return invitedContacts;
    }

    public MutableLiveData<List<Contact2>> getInvitableContacts() {
        return invitableContacts;
    }

    public MutableLiveData<List<Contact2>> getSelectedContacts() {
        return selectedContacts;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public int getTotalInvites() {
        return totalInvites;
    }

    /**
     * Unlike the invited and selected counts, the invitable count is observable.
     */
    public MutableLiveData<Integer> getInvitableCount() {
        return invitableCount;
    }

    public long getInvitesSentLimit() {
        return invitesSentLimit;
    }

    public String getReferralDetailsArbHtml() {
        return referralDetailsArbHtml;
    }

    public String getReferralDetailsHtml() {
        return referralDetailsHtml;
    }

    public MutableLiveData<BigDecimal> getRewardAmountLive() {
        return rewardAmountLive;
    }

    /**
     * Returns null until reset or setRewardAmount has run.
     */
    public BigDecimal getRewardAmount() {
        return rewardAmount;
    }

    public boolean isReferralProgramEnabled() {
        return referralProgramEnabled;
    }

    public void setOtherContacts(List<Contact2> otherContacts) {
        this.otherContacts.setValue(otherContacts);
    }

    public void setInvitedContacts(List<Contact2> invitedContacts) {
        this.invitedContacts.setValue(invitedContacts);
    }

    public void setInvitableContacts(List<Contact2> invitableContacts) {
        this.invitableContacts.setValue(invitableContacts);
    }

    public void setSelectedContacts(List<Contact2> selectedContacts) {
        this.selectedContacts.setValue(selectedContacts);
    }

    public void setInvitedCount(int invitedCount) {
        this.invitedCount = invitedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void setTotalInvites(int totalInvites) {
        this.totalInvites = totalInvites;
    }

    public void setInvitableCount(int invitableCount) {
        this.invitableCount.setValue(invitableCount);
    }

    public void setInvitesSentLimit(long invitesSentLimit) {
        this.invitesSentLimit = invitesSentLimit;
    }

    public void setReferralDetailsArbHtml(String referralDetailsArbHtml) {
        this.referralDetailsArbHtml = referralDetailsArbHtml;
    }

    public void setReferralDetailsHtml(String referralDetailsHtml) {
        this.referralDetailsHtml = referralDetailsHtml;
    }
}
