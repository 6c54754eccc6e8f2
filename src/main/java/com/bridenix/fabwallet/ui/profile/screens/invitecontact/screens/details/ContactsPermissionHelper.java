/*
 * Decides whether the invite details screen can load contacts straight away, must first show a
 * rationale dialog, or must ask the system for READ_CONTACTS, and then routes the system's answer
 * back into the fragment. requestContactsPermission starts the flow. The result arrives in the
 * fragment's onRequestPermissionsResult, which forwards it to handleRequestResult. Both request
 * paths use request code 5, and handleRequestResult only reacts to that code, so the three uses
 * must stay equal. The rationale dialog gets a callback that holds the fragment only weakly.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ContactsPermissionHelper {

    /**
     * A one-element array, because both PermissionUtils and requestPermissions take permission
     * arrays.
     */
    private static final String[] READ_CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

    private ContactsPermissionHelper() {
    }

    static void requestContactsPermission(InviteDetailsHomeFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        // Three outcomes: already granted loads at once, a rationale is due shows the dialog
        // first, otherwise the system prompt is shown directly.
        if (PermissionUtils.hasSelfPermissions(activity, READ_CONTACTS_PERMISSIONS)) {
            fragment.startLoading();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, READ_CONTACTS_PERMISSIONS)) {
                fragment.showContactsPermissionDialog(new WeakPermissionCallback(fragment));
            } else {
                fragment.requestPermissions(READ_CONTACTS_PERMISSIONS, 5);
            }
        }
    }

    static void handleRequestResult(InviteDetailsHomeFragment fragment, int requestCode, int[] grantResults) {
        // Results for any other request code are ignored here.
        if (requestCode == 5) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.startLoading();
            } else {
                // After a denial, Android reports no rationale when the user chose not to be asked
                // again, so that case counts as permanent.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, READ_CONTACTS_PERMISSIONS)) {
                    fragment.onPermissionDeniedPermanently();
                } else {
                    fragment.onPermissionDenied();
                }
            }
        }
    }

    // Holds the fragment weakly so a pending dialog does not leak it
    private static final class WeakPermissionCallback implements PermissionRequest {

        private final WeakReference<InviteDetailsHomeFragment> fragmentRef;

        private WeakPermissionCallback(InviteDetailsHomeFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            InviteDetailsHomeFragment fragment = fragmentRef.get();
            // The fragment was already collected, so there is no screen left to ask for.
            if (fragment == null) {
                return;
            }

            fragment.requestPermissions(READ_CONTACTS_PERMISSIONS, 5);
        }

        @Override
        public void cancel() {
            InviteDetailsHomeFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            fragment.onPermissionDenied();
        }
    }
}
