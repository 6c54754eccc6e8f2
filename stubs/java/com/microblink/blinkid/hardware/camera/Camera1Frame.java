// Stand-in for the BlinkID SDK (no registry serves it): a preview frame of the old camera API, with a buffer for one picture of the given size and format.
package com.microblink.blinkid.hardware.camera;

import android.graphics.ImageFormat;

import com.microblink.blinkid.secured.CameraFramePool;
import com.microblink.blinkid.secured.FrameSize;
import com.microblink.blinkid.secured.PreviewFrame;

public final class Camera1Frame extends PreviewFrame {

    public Camera1Frame(int width, int height, int imageFormat, CameraFramePool pool, FrameSize frameSize) {
        imageData = new byte[width * height * ImageFormat.getBitsPerPixel(imageFormat) / 8];
    }
}
