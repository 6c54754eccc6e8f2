/*
 * Checks and requests the contacts read permission for PickFromContactsFragment and passes the
 * answer back to it. Both steps use request code 7. A grant leads to loadContacts; a refusal leads
 * to one of the fragment's two permission dialogs.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.contacts;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class ContactsPermissions {

    private ContactsPermissions() {
    }

    private static final String[] permissions = {
            Manifest.permission.READ_CONTACTS
    };

    static void requestContacts(PickFromContactsFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), permissions)) {
            fragment.loadContacts();
        }
        else {
            // 7 is the request code for the contacts permission
            fragment.requestPermissions(permissions, 7);
        }
    }

    static void handleResult(PickFromContactsFragment fragment, int requestCode,
                             int[] grantResults) {
        // Results for any other request code are ignored, so the code here must match the one
        // passed to requestPermissions above.
        if (requestCode == 7) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.loadContacts();
            }
            else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, permissions)) {
                fragment.showPermissionRationaleDialog();
            }
            else {
                fragment.showPermissionSettingsDialog();
            }
        }
    }

}
