/*
 * Drives the friends screen's loading and invitations by running tasks and reacting to their
 * results. loadContacts first runs SegmentStatusTask, and on success ContactsTask follows. That
 * result, or one from ContactsLookupTask, is combined with invite counts from the invitee cache
 * and passed to showInvitees. invite maps a phone number through the TextMatcher and runs
 * StringQueryTask, reporting back through showInviteResult or showInvitationFailure. Each callback
 * copies screen to a local and skips the view when none is attached.
 */
package com.bridenix.fabwallet.ui.transactions.friends;

import hu.axolotl.tasklib.base.BaseTask;

import java.util.List;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.invitation.bean.CheckRewardInvitesResponse;

import unnamed.BasePresenter3;
import unnamed.Contact2;
import unnamed.ContactsLookupTask;
import unnamed.ContactsTask;
import unnamed.PhoneNumber;
import unnamed.SegmentStatusTask;
import unnamed.StringQueryTask;
import unnamed.StringResult;
import unnamed.TextMatcher;

public class FriendsPresenter extends BasePresenter3<FriendsView> {
    private Cache cache;

    private Cache inviteeCache;

    private TextMatcher matcher;

    @Inject
    public FriendsPresenter(Cache cache, Cache inviteeCache, TextMatcher matcher) {
        this.cache = cache;
        this.inviteeCache = inviteeCache;
        this.matcher = matcher;
    }

    public void loadContacts() {
        executeTask(new SegmentStatusTask());
    }

    /**
     * A null phone number, or a number the matcher maps to null, both end in showInvitationFailure
     * in invite.
     */
    private String resolveInviteeId(PhoneNumber phoneNumber) {
        return phoneNumber == null ? null : matcher.transform(phoneNumber.getNumber());
    }

    public void invite(PhoneNumber phoneNumber) {
        String inviteeId = resolveInviteeId(phoneNumber);
        if (inviteeId != null) {
            executeTask(new StringQueryTask(inviteeId));
        } else {
            FriendsView screen = this.screen;

            if (screen != null) {
                screen.showInvitationFailure();
            }
        }
    }

    /**
     * Offers the contact's payment numbers; the fragment's request code 0 turns the pick into a
     * payment.
     */
    public void chooseContactNumber(Contact2 contact) {
        FriendsView screen = this.screen;
        if (screen != null) {
            screen.showInviteDialog(contact, contact.getDisplayName(), contact.getPaymentPhoneNumbers());
        }
    }

    /**
     * Offers the contact's invite numbers without passing the contact itself; the pick becomes an
     * invitation.
     */
    public void chooseInviteNumber(Contact2 fallback) {
        FriendsView screen = this.screen;
        if (screen != null) {
            screen.showInviteDialogForNew(fallback.getDisplayName(), fallback.getInvitePhoneNumbers());
        }
    }

    /**
     * Segment status must succeed before contacts are fetched; on error, only the progress is
     * hidden.
     */
    public void onTaskResult(SegmentStatusTask task) {
        if (!task.hasError()) {
            executeTask(new ContactsTask());
        } else {
            FriendsView screen = this.screen;
            if (screen != null) {
                screen.hideProgress();
            }
        }
    }

    private void handleInviteesResult(BaseTask task) {
        if (!task.hasError()) {
            FriendsView screen = this.screen;

            // The list is shown only when the invitee cache holds the counts entry. That entry's
            // total becomes the invite count and its sent limit becomes the cap passed to the
            // adapter.
            if (screen != null && inviteeCache.containsId("CACHE_ITEM_INVITEE_NUM")) {
                int numberOfInvites = ((CheckRewardInvitesResponse) inviteeCache.getItem("CACHE_ITEM_INVITEE_NUM").getValue())
                        .getTotalNumberOfInvites().intValue();
                long limit = ((CheckRewardInvitesResponse) inviteeCache.getItem("CACHE_ITEM_INVITEE_NUM").getValue())
                        .getNoOfInvitesSentLimit();
                screen.showInvitees(new StringResult((List) task.getResult(), numberOfInvites), limit);
            }
        } else {
            FriendsView screen = this.screen;
            if (screen != null) {
                screen.hideProgress();
            }
        }
    }

    public void onTaskResult(ContactsTask task) {
        handleInviteesResult(task);
    }

    public void onTaskResult(ContactsLookupTask task) {
        handleInviteesResult(task);
    }

    public void onTaskResult(StringQueryTask task) {
        if (!task.hasError()) {
            FriendsView screen = this.screen;
            if (screen != null) {
                screen.showInviteResult(task.getResult());
            }
        } else {
            FriendsView screen = this.screen;
            if (screen != null) {
                // hideProgress and showInvitationFailure both remove the fragment's progress
                // dialog before the failure dialog appears.
                screen.hideProgress();
                screen.showInvitationFailure();
            }
        }
    }
}
