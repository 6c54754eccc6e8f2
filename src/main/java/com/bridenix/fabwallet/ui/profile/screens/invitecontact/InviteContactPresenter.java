/*
 * Loads the invite screen's data in two chained tasks. loadInviteData clears the shared state and
 * runs a segment status task; on success a contacts task runs. The contacts result, or a contacts
 * lookup result, is sorted into groups and counts in the singleton InviteContactState, together
 * with invite totals and preload data read from two caches. The view's onInviteDataLoaded is
 * called only when both cache entries exist.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import hu.axolotl.tasklib.base.BaseTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.project.nbad.component.invitation.bean.CheckRewardInvitesResponse;

import unnamed.ContactsLookupTask;
import unnamed.ContactsTask;
import unnamed.Contact2;
import unnamed.ScreenPresenter;
import unnamed.SegmentStatusTask;

public class InviteContactPresenter extends ScreenPresenter<InviteContactView> {

    @Inject
    InviteContactState state;

    /**
     * Both caches share one type, so they are told apart only by constructor position: general
     * first, invitee count second.
     */
    private final Cache inviteeCountCache;

    private final Cache generalCache;

    @Inject
    public InviteContactPresenter(Cache generalCache, Cache inviteeCountCache) {
        this.inviteeCountCache = inviteeCountCache;
        this.generalCache = generalCache;
    }

    /**
     * Returns false when no segment status is cached. The result chooses which referral-enabled
     * flag populateState uses.
     */
    private boolean isRatibiSegment(){
        if(generalCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse =
                    (SegmentStatusResponse) generalCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
            return SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus());
        }
        return false;
    }

    /**
     * Returns early on a task error or when no screen is attached. If either cache entry is
     * missing, nothing is written and the view is not told.
     */
    private void publishInviteData(BaseTask task) {
        if (task.hasError() || screen == null) {
            return;
        }
        if (inviteeCountCache.containsId("CACHE_ITEM_INVITEE_NUM") && generalCache.containsId("CACHE_ITEM_PRELOAD")) {
            CheckRewardInvitesResponse checkRewardInvitesResponse =
                    (CheckRewardInvitesResponse) inviteeCountCache.getItem("CACHE_ITEM_INVITEE_NUM").getValue();
            PreloadResponse preloadResponse = (PreloadResponse) generalCache.getItem("CACHE_ITEM_PRELOAD").getValue();

            // The task result is cast unchecked to a contact list.
            populateState(checkRewardInvitesResponse, (List<Contact2>) task.getResult(), preloadResponse);
            screen.onInviteDataLoaded();
        }
    }

    /**
     * Each contact lands in at most one group, checked in the order selected, invited, invitable,
     * other. Example: a contact with a phone number, not excluded, with no invitation and neither
     * selected nor invited, is invitable. The same contact marked excluded is dropped. Without a
     * phone number and not excluded, it goes to other.
     */
    private void populateState(CheckRewardInvitesResponse checkRewardInvitesResponse,
                               List<Contact2> contacts, PreloadResponse preloadResponse) {
        List<Contact2> invitableContacts = new ArrayList<>();
        List<Contact2> invitedContacts = new ArrayList<>();
        List<Contact2> otherContacts = new ArrayList<>();
        List<Contact2> selectedContacts = new ArrayList<>();

        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).isSelected()) {
                selectedContacts.add(contacts.get(i));
            } else if (contacts.get(i).isInvited()) {
                invitedContacts.add(contacts.get(i));
            } else if (contacts.get(i).getPhoneNumber() != null && !contacts.get(i).isExcluded() && contacts.get(i).getInvitation() == null) {
                invitableContacts.add(contacts.get(i));
            } else if (!contacts.get(i).isExcluded()) {
                otherContacts.add(contacts.get(i));
            }
        }

        state.setOtherContacts(otherContacts);
        state.setInvitableCount(invitableContacts.size());
        state.setInvitableContacts(invitableContacts);
        state.setSelectedContacts(selectedContacts);
        state.setInvitedContacts(invitedContacts);
        state.setRewardAmount(checkRewardInvitesResponse.getTotalReferralRewardAmount());
        state.setSelectedCount(selectedContacts.size());
        state.setInvitedCount(invitedContacts.size());
        // intValue narrows the total to an int.
        state.setTotalInvites(checkRewardInvitesResponse.getTotalNumberOfInvites().intValue());
        state.setInvitesSentLimit(checkRewardInvitesResponse.getNoOfInvitesSentLimit());

        // Without a referral program in the preload, the referral fields keep their reset values:
        // empty HTML, disabled and zero live reward.
        if(preloadResponse != null && preloadResponse.getReferralProgram() != null) {
            state.setReferralDetailsHtml(preloadResponse.getReferralProgram().getReferralProgramDetailsHtml());
            state.setReferralDetailsArbHtml(preloadResponse.getReferralProgram().getReferralProgramArbDetailsHtml());
            if(isRatibiSegment())
                state.setReferralProgramEnabled(preloadResponse.getReferralProgram().isReferralProgramEnabledForRatibi());
            else
                state.setReferralProgramEnabled(preloadResponse.getReferralProgram().isReferralProgramEnabled());
            state.setRewardAmountLive(preloadResponse.getReferralProgram().getReferrerRewardAmount());
        }
    }

    /**
     * Resetting first clears any earlier load, so a failed chain leaves empty lists and zero
     * counts.
     */
    public void loadInviteData() {
        state.reset();
        executeTask(new SegmentStatusTask());
     }

    /**
     * A failed segment task stops the chain, so no contacts task runs and the view is not told.
     */
    public void onTaskResult(SegmentStatusTask task) {
        if(!task.hasError()) {
            executeTask(new ContactsTask());
        }
    }
    public void onTaskResult(ContactsTask task) {
        publishInviteData(task);
    }

    /**
     * Lookup results take the same path as a full contacts load.
     */
    public void onTaskResult(ContactsLookupTask task) {
        publishInviteData(task);
    }
}
