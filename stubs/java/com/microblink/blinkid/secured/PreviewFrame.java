// Stand-in for the BlinkID SDK (no registry serves it): a camera preview frame whose pixel buffer the camera fills.
package com.microblink.blinkid.secured;

public abstract class PreviewFrame extends PooledFrame {

    public byte[] imageData;

    /** Drops the pixel buffer; the frame is not used again. */
    public void dispose() {
        imageData = null;
    }
}
