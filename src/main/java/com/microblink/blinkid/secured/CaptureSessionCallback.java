/*
 * Reacts to a capture session's configuration result by updating the shared Camera2Manager state,
 * then either starting the preview or reporting an error.
 */
package com.microblink.blinkid.secured;

import android.hardware.camera2.CameraCaptureSession;

final class CaptureSessionCallback extends CaptureSessionStateCallback {
    final Camera2Manager camera;

    CaptureSessionCallback(Camera2Manager camera) {
        this.camera = camera;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        // A session configured after disposal is ignored, so no state changes and no preview
        // starts.
        if (camera.disposed) {
            return;
        }

        camera.captureSession = session;
        camera.onSessionConfigurationFinished();
        // The session is marked configured before the repeating preview is started.
        camera.sessionConfigured = true;
        camera.startRepeatingPreview();
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        camera.captureSession = null;
        camera.captureRequestHelper.clear();
        camera.onSessionConfigurationFinished();
        camera.sessionConfigured = false;
        camera.cameraListener.onError(new RuntimeException("Failed to configure camera capture session"));
    }
}
