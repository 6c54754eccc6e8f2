/*
 * Decides whether the SMS verification screen may read phone state, and routes each outcome back
 * to SmsVerificationFragment. requestPhoneStatePermission reports an existing grant, shows the
 * fragment's rationale dialog, or asks the system directly. handlePermissionResult reads the
 * system's answer for the same request code 12 and calls the matching fragment method. The
 * rationale callback holds the fragment weakly, so a proceed or cancel that arrives after the
 * fragment is gone does nothing.
 */
package com.bridenix.fabwallet.ui.common.tfw.smsverification;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PhoneStatePermissions {

    /**
     * Single-entry array passed to every check and request, so the grant results line up with this
     * one permission.
     */
    private static final String[] permissions = {android.Manifest.permission.READ_PHONE_STATE};

    private PhoneStatePermissions() {
    }

    static void requestPhoneStatePermission(SmsVerificationFragment fragment) {
        final FragmentActivity activity = fragment.requireActivity();
        if (!PermissionUtils.hasSelfPermissions(activity, permissions)) {
            // When shouldShowRequestPermissionRationale returns true, a rationale dialog is shown
            // first and asks only once the user accepts it.
            if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, permissions)) {
                fragment.showPermissionRationale(new PermissionRationaleCallback(fragment));
            } else {
                fragment.requestPermissions(permissions, 12);
            }
        } else {
            fragment.onPermissionGranted();
        }
    }

    static void handlePermissionResult(SmsVerificationFragment fragment, int requestCode, int[] grantResults) {
        // Results for other request codes are ignored, and 12 must match the code used when
        // asking.
        if (requestCode == 12) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.onPermissionGranted();
            } else {
                // After a denial, shouldShowRequestPermissionRationale returning false is reported
                // as never-ask-again, and true as a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, permissions)) {
                    fragment.showReadPhoneStateNeverAskAgain();
                } else {
                    fragment.showReadPhoneStateDenied();
                }
            }
        }
    }

    private static final class PermissionRationaleCallback implements PermissionRequest {
        /**
         * Held weakly so that the pending dialog callback does not keep a destroyed fragment
         * alive.
         */
        private final WeakReference<SmsVerificationFragment> fragmentRef;

        private PermissionRationaleCallback(SmsVerificationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            final SmsVerificationFragment fragment = this.fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.requestPermissions(permissions, 12);
        }

        @Override
        public void cancel() {
            final SmsVerificationFragment fragment = this.fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.showReadPhoneStateDenied();
        }
    }
}
