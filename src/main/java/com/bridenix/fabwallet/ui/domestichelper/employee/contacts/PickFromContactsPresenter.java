/*
 * Loads device contacts together with the user's invite count and limit, and sends invitations,
 * reporting to an attached PickFromContactsView. Loading runs two tasks in a row: a segment status
 * task, then, on success, a contacts task. Its result is combined with a
 * CheckRewardInvitesResponse read from the invitee cache. Task results return through the
 * overloaded onTaskResult methods, and each call to the view first checks that a screen is
 * attached.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.contacts;

import hu.axolotl.tasklib.base.BaseTask;

import java.util.List;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.invitation.bean.CheckRewardInvitesResponse;

import unnamed.BasePresenter3;
import unnamed.ContactsLookupTask;
import unnamed.ContactsTask;
import unnamed.Contact2;
import unnamed.PhoneNumber;
import unnamed.SegmentStatusTask;
import unnamed.StringQueryTask;
import unnamed.StringResult;
import unnamed.TextMatcher;

public class PickFromContactsPresenter extends BasePresenter3<PickFromContactsView> {

    private Cache cache;
    private Cache inviteeCache;
    private TextMatcher textMatcher;

    @Inject
    public PickFromContactsPresenter(Cache cache, Cache inviteeCache, TextMatcher textMatcher) {
        this.cache = cache;
        this.inviteeCache = inviteeCache;
        this.textMatcher = textMatcher;
    }

    private String transformPhone(PhoneNumber selectedPhone) {
        // A null phone gives null, which invitePhone reports as a failed invitation without
        // running a task. Otherwise the number passes through textMatcher.transform.
        return selectedPhone != null ? textMatcher.transform(selectedPhone.getNumber()) : null;
    }

    private void handleContactsResult(BaseTask task) {
        if (!task.hasError()) {
            // If the cache holds no entry under this id, or no screen is attached, a successful
            // load calls nothing on the view.
            if (screen != null && inviteeCache.containsId("CACHE_ITEM_INVITEE_NUM")) {
                // The sent count and the limit both come from the same cached response;
                // getTotalNumberOfInvites is narrowed to int.
                int noOfInvitesSent = ((CheckRewardInvitesResponse) inviteeCache.getItem("CACHE_ITEM_INVITEE_NUM").getValue())
                        .getTotalNumberOfInvites().intValue();
                long inviteLimit = ((CheckRewardInvitesResponse) inviteeCache.getItem("CACHE_ITEM_INVITEE_NUM").getValue())
                        .getNoOfInvitesSentLimit();
                screen.onInviteesLoaded(new StringResult((List<Contact2>) task.getResult(), noOfInvitesSent), inviteLimit);
            }
        }
        else {
            if (screen != null) {
                screen.onLoadFailed();
            }
        }
    }

    public void loadInviteeCount() {
        executeTask(new SegmentStatusTask());
    }

    public void invitePhone(PhoneNumber phone) {
        String phoneNum = transformPhone(phone);
        if (phoneNum != null) {
            executeTask(new StringQueryTask(phoneNum));
        }
        else {
            if (screen != null) {
                screen.onInvitationFailed();
            }
        }
    }

    public void choosePhoneForContact(Contact2 contact) {
        if (screen != null) {
            screen.showPickerForInvitee(contact, contact.getName(), contact.getSelectablePhones());
        }
    }

    public void chooseAllPhonesForContact(Contact2 contact) {
        if (screen != null) {
            screen.showPickerForSelection(contact.getName(), contact.getInvitablePhones());
        }
    }

    public void onTaskResult(SegmentStatusTask task) {
        if (!task.hasError()) {
            // The contacts task starts only after the segment status task succeeds; on failure the
            // view gets onLoadFailed.
            executeTask(new ContactsTask());
        }
        else {
            if (screen != null) {
                screen.onLoadFailed();
            }
        }
    }

    public void onTaskResult(ContactsTask task) {
        handleContactsResult(task);
    }

    /**
     * Results of a lookup task take the same path as a full contacts load.
     */
    public void onTaskResult(ContactsLookupTask task) {
        handleContactsResult(task);
    }

    public void onTaskResult(StringQueryTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.onInviteSent(task.getResult());
            }
        }
    }

}
