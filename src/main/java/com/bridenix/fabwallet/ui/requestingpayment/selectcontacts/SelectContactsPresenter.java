/*
 * Runs the contact-loading tasks for the select-contacts screen and reports back through
 * SelectContactsView. loadContacts starts a ContactsTask whose result reaches onContactsLoaded;
 * the screen may send the list back through saveContacts, whose ListProcessingTask result reaches
 * onContactsSaved. There is one onTaskResult overload for each task type, and each one skips the
 * screen calls when no screen is attached.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts;

import java.util.List;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.Contact2;
import unnamed.ContactsLookupTask;
import unnamed.ContactsTask;
import unnamed.ListProcessingTask;
import unnamed.PaymentRequestTask;

public class SelectContactsPresenter extends BasePresenter3<SelectContactsView> {

    pegasus.mobile.android.framework.pdk.android.core.cache.Cache contactCache;

    @Inject
    public SelectContactsPresenter(pegasus.mobile.android.framework.pdk.android.core.cache.Cache contactCache) {
        this.contactCache = contactCache;
    }

    /**
     * Starts the task even with no screen attached, whereas saveContacts starts nothing without
     * one.
     */
    public void loadContacts() {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new ContactsTask());
    }

    public void saveContacts(List<Contact2> contacts) {
        if (screen != null) {
            screen.showLoading();
            executeTask(new ListProcessingTask(contacts));
        }
    }

    public void onTaskResult(ContactsTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading();
                screen.onContactsLoaded(task.getResult());
            }
        } else if (screen != null) {
            screen.hideLoading();
        }
    }

    /**
     * The lookup list goes to the screen first, then a PaymentRequestTask runs on the same list
     * and delivers onContactsLoaded again; loading is hidden only by that second result.
     */
    public void onTaskResult(ContactsLookupTask task) {
        if (!task.hasError()) {
            List<Contact2> contactsResult = task.getResult();
            if (screen != null) {
                screen.onContactsLoaded(contactsResult);
                executeTask(new PaymentRequestTask(contactsResult));
            }
        } else if (screen != null) {
            screen.hideLoading();
        }
    }

    public void onTaskResult(PaymentRequestTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideLoading();
                screen.onContactsLoaded(task.getContacts());
            }
        } else if (screen != null) {
            screen.hideLoading();
        }
    }

    /**
     * Loading is hidden whether or not the task failed; the processed list is shown only on
     * success.
     */
    public void onTaskResult(ListProcessingTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onContactsSaved(task.getResult());
            }
        }
    }
}
