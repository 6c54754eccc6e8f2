/*
 * Handles the READ_PHONE_STATE request for JaldeRioInputFragment, using request code 2 for both
 * the request and its result. requestPhoneStatePermission submits at once if the permission is
 * already granted. Otherwise it shows the fragment's rationale first when Android asks for one, or
 * requests directly. handlePermissionResult then submits on grant or shows one of two toasts.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import android.Manifest;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class JaldeRioPermissionHelper {

    private static final String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};

    private JaldeRioPermissionHelper() {
    }

    static void handlePermissionResult(JaldeRioInputFragment fragment, int requestCode, int[] grantResults) {
        // Results with any other request code are ignored.
        if (requestCode == 2) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.submitWithPhoneStatePermission();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, permissions)) {
                fragment.showPhoneStateNeverAskToast();
            } else {
                fragment.showPhoneStateDeniedToast();
            }
        }
    }

    static void requestPhoneStatePermission(JaldeRioInputFragment fragment) {
        if (!PermissionUtils.hasSelfPermissions(fragment.requireActivity(), permissions)) {
            if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, permissions)) {
                fragment.showPhoneStateRationale(new PermissionRequestCallback(fragment));
            } else {
                fragment.requestPermissions(permissions, 2);
            }
        } else {
            fragment.submitWithPhoneStatePermission();
        }
    }

    /**
     * Holds the fragment weakly so an open rationale dialog does not keep it in memory; both
     * methods do nothing once the fragment is gone.
     */
    private static final class PermissionRequestCallback implements PermissionRequest {

        private final WeakReference<JaldeRioInputFragment> fragmentRef;

        private PermissionRequestCallback(JaldeRioInputFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void proceed() {
            JaldeRioInputFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.requestPermissions(permissions, 2);
        }

        @Override
        public void cancel() {
            JaldeRioInputFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            fragment.showPhoneStateDeniedToast();
        }
    }
}
