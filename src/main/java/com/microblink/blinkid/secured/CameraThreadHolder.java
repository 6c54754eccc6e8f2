/*
 * Enum singleton that starts a single camera thread, named "Camera1", when the enum is initialized
 * and hands that thread out.
 */
package com.microblink.blinkid.secured;

enum CameraThreadHolder {
    INSTANCE;

    private CameraThread cameraThread;

    public final CameraThread getCameraThread() {
        return cameraThread;
    }

    CameraThreadHolder() {
        cameraThread = new CameraThread("Camera1");
        cameraThread.start();
    }
}
