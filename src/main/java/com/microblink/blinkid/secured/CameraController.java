package com.microblink.blinkid.secured;

import android.graphics.Rect;
import android.hardware.Camera;

/**
 * Controls one bound camera: preview, focus, torch, focus areas and picture capture. Bind it with
 * setCamera before other calls, and call dispose when finished.
 */
public interface CameraController {
    /**
     * Binds the given camera to this controller.
     */
    void setCamera(Camera camera);

    /**
     * Takes picture from the specified camera.
     */
    void takePicture();

    /**
     * Starts camera preview.
     */
    void startPreview();

    /**
     * Stops camera preview.
     */
    void stopPreview();

    /**
     * Checks whether camera preview is being executed.
     */
    boolean isPreviewing();

    /**
     * Does the focus action.
     */
    void autoFocus();

    /**
     * Is there a focusing process running
     */
    boolean isAutoFocusing();

    /**
     * Cancels all focusing operations.
     */
    void cancelFocus();

    /**
     * Is the flash light on
     */
    boolean isTorchOn();

    /**
     * Is the flash light available
     */
    boolean isFlashAvailable();

    /**
     * Turns the flash light on or off
     */
    void setTorch(boolean state );

    /**
     * Sets the areas used for focusing
     */
    void setFocusAreas(Rect[] rect );

    /**
     * Disposes all resources aligned with camera use;
     */
    void dispose();
}
