package com.microblink.blinkid.secured;

import com.microblink.blinkid.hardware.camera.FrameProvider;

/**
 * Class that manages frames from camera.
 */
public interface CameraFrameSource extends FrameProvider {
    /**
     * Set a new frame listener.
     *
     * @param listener {@link ImageFrame} instance
     */
    void addFrameListener(ImageFrame listener);

    /**
     * Remove a frame listener.
     *
     * @param listener {@link ImageFrame} instance
     */
    void removeFrameListener(ImageFrame listener);

    /**
     * Returns whether this frame source is in an active state and producing frames.
     *
     * @return {@code true} if active, otherwise {@code false}.
     */
    boolean isActive();
}
