/*
 * Wraps a captured JPEG photo as an image frame. The JPEG is decoded once into a bitmap frame at
 * construction, and most frame queries are delegated to that frame. Capture time comes from the
 * photo itself.
 */
package com.microblink.blinkid.secured;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import com.microblink.blinkid.hardware.camera.memory.BitmapCameraFrame;

import unnamed.ScreenOrientation;

public final class PhotoFrameSource extends ImageFrame {

    private BitmapCameraFrame frame;
    private JpegFrame photo;

    public PhotoFrameSource(final JpegFrame photo) {
        this.photo = photo;
        // Decodes the whole byte array; BitmapFactory returns null for data it cannot decode, and
        // that case is turned into an exception.
        final Bitmap bmp = BitmapFactory.decodeByteArray(photo.getJpegData(), 0, this.photo.getJpegData().length);
        if (bmp == null) {
            throw new RuntimeException("Failed to decode photo data!");
        }
        this.frame = new BitmapCameraFrame(this.photo.getFrameId(), bmp);
    }

    @Override
    public final long getTimestamp() {
        return frame.getTimestamp();
    }

    @Override
    public final boolean isAvailable(final long l) {
        return frame.isAvailable(l);
    }

    /**
     * Releases both the decoded frame and the source photo.
     */
    @Override
    public final void close() {
        frame.close();
        photo.release();
    }

    @Override
    public final void setFrameListener(final ScreenOrientation screenOrientation) {
        frame.setFrameListener(screenOrientation);
    }

    /**
     * Pause and resume have no effect on a decoded still photo.
     */
    @Override
    public final void pause() {

    }

    @Override
    public final void resume() {

    }

    @Override
    public final long getCaptureTime() {
        return photo.captureTime;
    }

    @Override
    public final double getSharpness() {
        return frame.getSharpness();
    }

    @Override
    public final void setCropRect(RectF rectF) {
        frame.setCropRect(rectF);
    }
}
