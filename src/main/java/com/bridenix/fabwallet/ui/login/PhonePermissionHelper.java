/*
 * Gets the phone-state permission for LoginActivity and reports the outcome back to it. When the
 * permission is already held, requestPhoneStatePermission goes straight to onSessionIdle;
 * otherwise it either shows a rationale or asks the system. onRequestPermissionsResult must be fed
 * the activity's permission results and reacts only to request code 6, the same code both request
 * paths use.
 */
package com.bridenix.fabwallet.ui.login;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PhonePermissionHelper {

    private static final String[] PERMISSIONS = { "android.permission.READ_PHONE_STATE" };

    private PhonePermissionHelper() {
    }

    static void requestPhoneStatePermission(LoginActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.onSessionIdle();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
            activity.showPermissionRationale(new PhonePermissionCallback(activity));
        } else {
            // 6 is the request code for the phone state permission
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 6);
        }
    }

    static void onRequestPermissionsResult(LoginActivity activity,
                                                  int requestCode, int[] grantResults) {
        if (requestCode == 6) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.onSessionIdle();
            } else {
                // After a denial, the absence of a rationale offer is taken to mean the system
                // will not ask again, so the never-ask message is shown instead of the plain
                // denied one.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
                    activity.showPermissionNeverAskMessage();
                } else {
                    activity.showPermissionDeniedMessage();
                }
            }
        }
    }

    private static final class PhonePermissionCallback implements PermissionRequest {

        /**
         * Held weakly so a pending rationale does not keep the activity alive; if the activity has
         * been collected, proceed and cancel do nothing.
         */
        private final WeakReference<LoginActivity> activityRef;

        private PhonePermissionCallback(LoginActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            LoginActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 6);
        }

        @Override
        public void cancel() {
            LoginActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.showPermissionDeniedMessage();
        }
    }
}
