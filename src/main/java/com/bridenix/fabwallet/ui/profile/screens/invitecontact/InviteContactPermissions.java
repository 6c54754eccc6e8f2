/*
 * Drives the READ_CONTACTS runtime permission for the invite activity. If it is already granted,
 * the contact list is shown. If the system says a rationale should be shown, the activity gets a
 * callback for its dialog. Otherwise the system is asked directly. The system's answer comes back
 * through handlePermissionResult, which acts only on the same request code used by both request
 * calls.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class InviteContactPermissions {
    private InviteContactPermissions() {
    }

    /**
     * The single array is shared by the check, the request and the rationale queries, so all of
     * them always concern the same permission.
     */
    private static final String[] CONTACTS_PERMISSIONS = new String[]{
            "android.permission.READ_CONTACTS"
    };

    static void requestContactsPermission(InviteContactActivity activity) {
        String[] perms = CONTACTS_PERMISSIONS;

        if (PermissionUtils.hasSelfPermissions(activity, perms)) {
            activity.showContactList();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, perms)) {
            activity.showPermissionRationale(new PermissionRationaleCallback(activity));
        } else {
            ActivityCompat.requestPermissions(activity, perms,
                    4);
        }
    }

    /**
     * Example: a grant shows the list. A denial with a false rationale answer is treated as
     * permanent. A denial with a true answer shows the ordinary denied page.
     */
    static void handlePermissionResult(InviteContactActivity activity, int requestCode, int[] grantResults) {
        if (requestCode == 4) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.showContactList();
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(activity,
                        CONTACTS_PERMISSIONS)) {
                    activity.showPermissionDeniedPermanently();
                } else {
                    activity.showPermissionDenied();
                }
            }
        }
    }

    private static final class PermissionRationaleCallback implements PermissionRequest {
        /**
         * A weak reference keeps the callback held by the dialog from keeping a finished activity
         * reachable. Both proceed and cancel do nothing once the activity is gone.
         */
        private final WeakReference<InviteContactActivity> activityRef;

        private PermissionRationaleCallback(InviteContactActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            InviteContactActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity,
                    CONTACTS_PERMISSIONS,
                    4);
        }

        @Override
        public void cancel() {
            InviteContactActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.showPermissionDenied();
        }
    }

}
