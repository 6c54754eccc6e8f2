/*
 * Loads invite data in a chain of tasks and publishes it through the shared InviteContactState.
 * loadInvites resets the state and runs SegmentStatusTask; if that succeeds, ContactsTask runs.
 * Contact results from ContactsTask or ContactsLookupTask are combined with two cached responses,
 * sorted into groups and written to the state, and then the screen is told. A result is dropped
 * when its task failed, when no screen is attached, or when either cached item is missing.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import hu.axolotl.tasklib.base.BaseTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.project.nbad.component.invitation.bean.CheckRewardInvitesResponse;

import unnamed.BasePresenter3;
import unnamed.Contact2;
import unnamed.ContactsLookupTask;
import unnamed.ContactsTask;
import unnamed.SegmentStatusTask;

public class InviteDetailsPresenter extends BasePresenter3<InviteDetailsView> {

    @Inject
    InviteContactState viewModel;

    /**
     * Both caches have the same type, so only the order of the constructor arguments tells them
     * apart.
     */
    private final Cache profileCache;
    private final Cache inviteCache;

    @Inject
    public InviteDetailsPresenter(Cache profileCache, Cache inviteCache) {
        this.inviteCache = inviteCache;
        this.profileCache = profileCache;
    }

    /**
     * Without a cached segment status, the customer counts as non-Ratibi and the standard program
     * flag is used.
     */
    private boolean isRatibiCustomer() {
        if (profileCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) profileCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
            return SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus());
        }
        return false;
    }

    public void loadInvites() {
        // Clears the state before the tasks run, so the screen never mixes old and new lists.
        viewModel.reset();
        executeTask(new SegmentStatusTask());
    }

    public void onTaskResult(SegmentStatusTask st) {
        // On error the chain stops here, and onDataLoaded is never called.
        if (!st.hasError()) {
            ContactsTask rt = new ContactsTask();
            executeTask(rt);
        }
    }

    public void onTaskResult(ContactsTask rt) {
        handleInvitesResult(rt);
    }

    public void onTaskResult(ContactsLookupTask vt) {
        handleInvitesResult(vt);
    }

    private void handleInvitesResult(BaseTask task) {
        if (!task.hasError() && screen != null) {
            if (inviteCache.containsId("CACHE_ITEM_INVITEE_NUM") && profileCache.containsId("CACHE_ITEM_PRELOAD")) {
                CheckRewardInvitesResponse inviteResponse = (CheckRewardInvitesResponse) inviteCache
                        .getItem("CACHE_ITEM_INVITEE_NUM").getValue();

                PreloadResponse preloadResponse = (PreloadResponse) profileCache
                        .getItem("CACHE_ITEM_PRELOAD").getValue();

                // The task result is cast unchecked to a list of Contact2.
                bindInviteData(inviteResponse, (List<Contact2>) task.getResult(), preloadResponse);
                screen.onDataLoaded();
            }
        }
    }

    /**
     * Sorts the contacts into groups and copies counts, the reward and limits from inviteResponse
     * into the state. Example: a contact that is both selected and invited lands only in selected.
     * An invitable contact that already has an invitation falls through to other. An excluded
     * contact that is neither selected nor invited is dropped.
     */
    private void bindInviteData(CheckRewardInvitesResponse inviteResponse,
                                List<Contact2> inviteData, PreloadResponse preloadResponse) {

        List<Contact2> invitableContacts = new ArrayList<>();
        List<Contact2> invitedContacts = new ArrayList<>();
        List<Contact2> otherContacts = new ArrayList<>();
        List<Contact2> selectedContacts = new ArrayList<>();

        // Each contact goes into the first group whose condition it meets
        for (int index = 0; index < inviteData.size(); ++index) {
            if (inviteData.get(index).isSelected()) {
                selectedContacts.add(inviteData.get(index));
            } else if (inviteData.get(index).isInvited()) {
                invitedContacts.add(inviteData.get(index));
            } else if (inviteData.get(index).isInvitable() &&
                    !inviteData.get(index).isExcluded() && Objects.isNull(inviteData.get(index).getInvitation())) {
                invitableContacts.add(inviteData.get(index));
            } else if (!inviteData.get(index).isExcluded()) {
                otherContacts.add(inviteData.get(index));
            }
        }
        viewModel.setOtherContacts(otherContacts);
        // The fragment compares this count with the invites sent limit to decide whether to show
        // its header.
        viewModel.setInvitableCount(invitableContacts.size());
        viewModel.setInvitableContacts(invitableContacts);
        viewModel.setSelectedContacts(selectedContacts);
        viewModel.setInvitedContacts(invitedContacts);
        viewModel.setRewardAmount(inviteResponse.getTotalReferralRewardAmount());
        viewModel.setSelectedCount(selectedContacts.size());
        viewModel.setInvitedCount(invitedContacts.size());
        // intValue unboxes the total, so a null total would throw here.
        viewModel.setTotalInvites(inviteResponse.getTotalNumberOfInvites().intValue());
        viewModel.setInvitesSentLimit(inviteResponse.getNoOfInvitesSentLimit());
        // Without referral program data, the referral fields keep whatever values reset left.
        if (Objects.nonNull(preloadResponse) && Objects.nonNull(preloadResponse.getReferralProgram())) {
            viewModel.setReferralDetailsHtml(preloadResponse.getReferralProgram().getReferralProgramDetailsHtml());
            viewModel.setReferralDetailsArbHtml(preloadResponse.getReferralProgram().getReferralProgramArbDetailsHtml());
            // Ratibi customers use their own enable flag from the same referral program block.
            if (isRatibiCustomer()) {
                viewModel.setReferralProgramEnabled(preloadResponse.getReferralProgram().isReferralProgramEnabledForRatibi());
            } else {
                viewModel.setReferralProgramEnabled(preloadResponse.getReferralProgram().isReferralProgramEnabled());
            }
            viewModel.setRewardAmountLive(preloadResponse.getReferralProgram().getReferrerRewardAmount());
        }
    }
}
