/*
 * Decides whether the contacts screen already holds READ_CONTACTS, should show a rationale dialog
 * first, or must ask the system directly, and turns the permission result into calls on the
 * fragment. requestContactsPermission starts the flow. The system's answer comes back through the
 * fragment's onRequestPermissionsResult into handlePermissionResult, which reacts only to request
 * code 11, the same code used when asking. The rationale callback holds the fragment weakly, so a
 * dialog answered after the fragment is gone does nothing.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ContactsPermissionHelper {

    private static final String[] contactsPermissions = {Manifest.permission.READ_CONTACTS};

    private ContactsPermissionHelper() {
    }

    /**
     * Three outcomes: if the permission is already granted, contacts load at once; if a rationale
     * is advised, the dialog is shown first; otherwise the system prompt opens directly.
     */
    static void requestContactsPermission(final SelectContactsFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        String[] permissions = ContactsPermissionHelper.contactsPermissions;
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
            fragment.requestContacts();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, permissions)) {
            fragment.showPermissionRationale(new PermissionRationaleCallback(fragment));
        } else {
            fragment.requestPermissions(permissions, 11);
        }
    }

    static void handlePermissionResult(SelectContactsFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode == 11) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.requestContacts();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, contactsPermissions)) {
                fragment.showPermissionDenied();
            } else {
                fragment.showPermissionNeeded();
            }
        }
    }

    /**
     * Used as the rationale dialog's callback: proceed opens the system prompt with the same code
     * 11, and cancel shows the permission-needed view.
     */
    private static final class PermissionRationaleCallback implements PermissionRequest {

        private final WeakReference<SelectContactsFragment> fragmentRef;

        private PermissionRationaleCallback(SelectContactsFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            SelectContactsFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.requestPermissions(contactsPermissions, 11);
        }

        @Override
        public void cancel() {
            SelectContactsFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.showPermissionNeeded();
        }
    }
}
