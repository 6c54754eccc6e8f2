/*
 * Checks and requests the CAMERA runtime permission for ScanCodeFragment and routes the outcome
 * back to it. requestCameraPermission either calls onCameraPermissionGranted at once or has the
 * fragment request the permission with request code 10. The fragment then passes its
 * onRequestPermissionsResult data to handlePermissionResult, which acts only on that same code and
 * picks the granted callback or one of two denial dialogs.
 */
package com.bridenix.fabwallet.ui.transactions.scancode;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

final class CameraPermissionHelper {

    private static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA
    };

    private CameraPermissionHelper() {

    }

    /**
     * Uses requireActivity, so it must run while the fragment is attached; ScanCodeFragment calls
     * it from onStart.
     */
    static void requestCameraPermission(ScanCodeFragment scanCodeFragment) {
        FragmentActivity activity = scanCodeFragment.requireActivity();
        if(PermissionUtils.hasSelfPermissions(activity, CAMERA_PERMISSIONS)) {
            scanCodeFragment.onCameraPermissionGranted();
        } else {
            scanCodeFragment.requestPermissions(
                    CAMERA_PERMISSIONS, 10);
        }
    }

    /**
     * Results for any request code other than 10 are ignored, so the code here must match the one
     * passed to requestPermissions above.
     */
    static void handlePermissionResult(ScanCodeFragment scanCodeFragment,
            int requestCode, int[] grantResults) {
        if(requestCode == 10) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                scanCodeFragment.onCameraPermissionGranted();
            } else {
                // After a denial, Android reports no rationale to show once the user has asked not
                // to be asked again, so that case gets the permanently denied dialog and every
                // other denial gets the ordinary one.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(scanCodeFragment, CAMERA_PERMISSIONS)) {
                    scanCodeFragment.showCameraPermanentlyDeniedDialog();
                } else {
                    scanCodeFragment.showCameraDeniedDialog();
                }
            }
        }
    }
}
