/*
 * Runs the contact-read permission flow for FriendsFragment. A request loads contacts at once when
 * access is granted, or else asks the system. The result handler loads on grant, or on refusal
 * shows one of the fragment's two settings dialogs.
 */
package com.bridenix.fabwallet.ui.transactions.friends;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

final class FriendsPermissions {
    /**
     * Request code checked in onPermissionResult; results carrying any other code are ignored.
     */
    private static final int REQUEST_CONTACTS = 3;

    private FriendsPermissions() {
    }

    private static final String[] contactsPermissions = {Manifest.permission.READ_CONTACTS};

    static void requestContactsPermission(FriendsFragment fragment) {
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment has a host.
        FragmentActivity activity = fragment.requireActivity();

        if (PermissionUtils.hasSelfPermissions(activity, contactsPermissions)) {
            fragment.loadContacts();
        } else {
            fragment.requestPermissions(
                    contactsPermissions,
                    REQUEST_CONTACTS);
        }
    }

    static void onPermissionResult(FriendsFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_CONTACTS) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.loadContacts();
            } else {
                if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, contactsPermissions)) {
                    fragment.showPermissionDeniedDialog();
                } else {
                    fragment.showPermissionRationaleDialog();
                }
            }
        }
    }
}
