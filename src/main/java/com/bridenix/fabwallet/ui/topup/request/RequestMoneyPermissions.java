/*
 * Decides how to get the READ_CONTACTS permission for a RequestMoneyFragment and reports the
 * outcome back to it. If the permission is already held, requestContactsPermission loads contacts
 * at once. If the platform asks for a rationale, it shows one. Otherwise it requests the
 * permission under a fixed code, and onContactsPermissionResult handles the reply for that code.
 * The rationale callback holds the fragment weakly and either repeats the request or shows the
 * contacts error.
 */
package com.bridenix.fabwallet.ui.topup.request;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RequestMoneyPermissions
{
    /**
     * The same code is used for every request made here and is checked on the result, so results
     * carrying other codes are ignored.
     */
    private static final int REQUEST_CONTACTS = 9;

    private static final String[] contactsPermissions = new String[] { "android.permission.READ_CONTACTS" };

    private RequestMoneyPermissions() {
    }

    static void requestContactsPermission(RequestMoneyFragment requestMoneyFragment) {
        FragmentActivity activity = requestMoneyFragment.requireActivity();
        if (PermissionUtils.hasSelfPermissions(activity, contactsPermissions))
        {
            requestMoneyFragment.loadContacts();
        }
        else if (PermissionUtils.shouldShowRequestPermissionRationale(requestMoneyFragment, contactsPermissions)) {
            requestMoneyFragment.showContactsPermissionRationale(new ContactsPermissionCallback(requestMoneyFragment));
        }
        else {
            requestMoneyFragment.requestPermissions(contactsPermissions, REQUEST_CONTACTS);
        }
    }

    /**
     * Takes the fragment's permission result. After a denial, a false rationale flag usually means
     * the user chose not to be asked again, which leads to the empty state. A true flag leads to
     * the error state.
     */
    static void onContactsPermissionResult(RequestMoneyFragment requestMoneyFragment, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CONTACTS) {
            return;
        }

        // Every entry in grantResults must be granted for contacts to load.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            requestMoneyFragment.loadContacts();
        }
        else {
            if (!PermissionUtils.shouldShowRequestPermissionRationale(requestMoneyFragment, contactsPermissions)) {
                requestMoneyFragment.showContactsEmpty();
            }
            else {
                requestMoneyFragment.showContactsError();
            }
        }
    }

    private static final class ContactsPermissionCallback implements PermissionRequest
    {
        /**
         * Held weakly so that a pending rationale prompt does not keep the fragment alive. If the
         * fragment has been collected, proceed and cancel return without doing anything.
         */
        private final WeakReference<RequestMoneyFragment> fragmentRef;

        private ContactsPermissionCallback(RequestMoneyFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            RequestMoneyFragment requestMoneyFragment = this.fragmentRef.get();
            if (requestMoneyFragment == null) {
                return;
            }

            requestMoneyFragment.requestPermissions(contactsPermissions, REQUEST_CONTACTS);
        }

        @Override
        public void cancel() {
            RequestMoneyFragment requestMoneyFragment = this.fragmentRef.get();
            if (requestMoneyFragment == null) {
                return;
            }

            requestMoneyFragment.showContactsError();
        }
    }
}
