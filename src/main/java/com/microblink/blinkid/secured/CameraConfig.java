package com.microblink.blinkid.secured;

import com.microblink.blinkid.hardware.camera.CameraSelection;
import com.microblink.blinkid.hardware.camera.ResolutionPreset;
import com.microblink.blinkid.view.surface.SurfaceType;

import unnamed.LifecycleListener2;

/**
 * Configuration for the camera view.<br/>
 * <br/>
 * Contains camera view properties: resolution, focus, flash, surface, etc.
 */
public final class CameraConfig {
    private boolean videoStabilization;
    private ResolutionPreset resolution;
    private boolean continuousFocus;
    private boolean autoFocus;
    private boolean mirrored;
    private int bufferCount;
    private boolean pending;
    private int previewPixels;
    private CameraSelection cameraType;
    private boolean flashEnabled;
    /**
     * There is no default, so this stays null until setCallbackHolder is called.
     */
    private CameraCallbackToken callbackHolder;
    private LifecycleListener2 frameFormat;
    private float zoomLevel;
    private SurfaceType surfaceType;

    public CameraConfig() {
        resolution = ResolutionPreset.VIDEO_RESOLUTION_DEFAULT;
        autoFocus = false;
        continuousFocus = false;
        // 144 * 1600 = 230,400 pixels, the same count that resetPreviewPixels sets as 480 * 480.
        previewPixels = 144 * 1600;
        frameFormat = LifecycleListener2.NO_OP;
        cameraType = CameraSelection.CAMERA_DEFAULT;
        // The setter accepts any float without checking its range.
        zoomLevel = 0;
        flashEnabled = false;
        surfaceType = SurfaceType.SURFACE_DEFAULT;
        videoStabilization = false;
        // setBufferCount does not validate, so zero or negative counts are stored unchanged.
        bufferCount = 2;
        mirrored = false;
        pending=false;
    }

    /**
     * Gets the camera used for the scan.
     */
    public final CameraSelection getCameraType() {
        return cameraType;
    }

    /**
     * Sets the camera used for the scan.
     *
     * @param cameraType
     */
    public final void setCameraType(CameraSelection cameraType) {
        // A null value is stored as is. Only setResolution substitutes a default for null.
        this.cameraType = cameraType;
    }

    /**
     * Gets the auto focus setting
     */
    public final boolean isAutoFocus() {
        return autoFocus;
    }

    /**
     * Set auto focus
     *
     * @param autoFocus
     */
    public final void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }


    /**
     * Gets the continuous focus setting
     */

    public final boolean isContinuousFocus() {
        return continuousFocus;
    }

    /**
     * Set continuous focus setting
     *
     * @param continuousFocus
     */
    public final void setContinuousFocus(boolean continuousFocus) {
        this.continuousFocus = continuousFocus;
    }

    /**
     * Get the callback holder reference
     */
    public final CameraCallbackToken getCallbackHolder() {
        return callbackHolder;
    }

    /**
     * @param callbackHolder the callback holder to set
     */
    public final void setCallbackHolder(final CameraCallbackToken callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    /**
     * Is the flash enabled.
     */
    public final boolean isFlashEnabled() {
        return flashEnabled;
    }

    /**
     * Set whether the flash is enabled
     *
     * @param flashEnabled
     */
    public final void setFlashEnabled(final boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    /**
     * Sets the frame format
     *
     * @param frameFormat
     */
    public final void setFrameFormat(final LifecycleListener2 frameFormat) {
        // A null value replaces the NO_OP default unchanged.
        this.frameFormat = frameFormat;
    }

    /**
     * Gets the frame format type
     */
    public final LifecycleListener2 getFrameFormat() {
        return frameFormat;
    }

    /**
     * Clears the pending status flag
     */
    public final void clearPending() {
        this.pending = false;
    }

    /**
     * Checks the pending status
     */
    public final boolean isPending() {
        return pending;
    }

    /**
     * Preferred resolution to use for setting actual camera resolution.
     *
     * @return preferred camera resolution
     */
    public final ResolutionPreset getResolution() {
        return resolution;
    }

    /**
     * Set the video resolution for the given scan; {@code null} resets it to the default.
     */
    public final void setResolution(final ResolutionPreset resolution) {
        // Falling back to the default keeps getResolution from ever returning null.
        if (resolution != null) {
            this.resolution = resolution;
        } else {
            this.resolution = ResolutionPreset.VIDEO_RESOLUTION_DEFAULT;
        }
    }

    /**
     * Sets whether the preview is mirrored.
     *
     * @param mirror
     */
    public final void setMirrored(boolean mirror) {
        mirrored = mirror;
    }

    /**
     * Is the preview mirrored.
     */
    public final boolean isMirrored() {
        return mirrored;
    }

    /**
     * Sets number of image buffers used for preview frames.
     *
     * @param buffers
     */
    public final void setBufferCount(final int buffers) {
        // No range check is done here.
        bufferCount = buffers;
    }

    /**
     * Gets the buffer count
     */
    public final int getBufferCount() {
        return bufferCount;
    }

    /**
     * Sets whether video stabilization is used
     *
     * @param stabilization
     */
    public final void setVideoStabilization(boolean stabilization) {
        videoStabilization = stabilization;
    }

    /**
     * Is video stabilization used
     */
    public final boolean isVideoStabilization() {
        return videoStabilization;
    }

    /**
     * Desired total number of pixels in preview frame
     */
    public final int getPreviewPixels() {
        return previewPixels;
    }

    /**
     * Resets the desired preview frame pixel count to 480x480
     */
    public final void resetPreviewPixels() {
        previewPixels = 480 * 480;
    }

    /**
     * Gets the zoom level
     */
    public final float getZoomLevel() {
        return zoomLevel;
    }

    /**
     * Sets the zoom level
     */
    public final void setZoomLevel(final float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    /**
     * Gets the surface type for the scan
     */
    public final SurfaceType getSurfaceType() {
        return surfaceType;
    }

    /**
     * Sets the surface type for the scan
     */
    public final void setSurfaceType(final SurfaceType surfaceType) {
        // A null value is stored unchanged.
        this.surfaceType = surfaceType;
    }
}
