// Stand-in for the BlinkID SDK (no registry serves it): a camera frame of given size and format; its pixels are in imageData.
package com.microblink.blinkid.secured;

public abstract class ImageFrame extends PooledFrame {

    protected boolean initialized;
    protected boolean hasNativePart;
    protected byte[] imageData;

    /** The stand-in keeps the pixels only, as imageData; size and format are not kept. */
    protected ImageFrame(int width, int height, int format) {
    }

    public abstract double getFocusValue();

    public abstract long getNativeAddress();

    public abstract boolean replaceNativeFrame(long oldFrameAddress);

    public abstract void recycle();
}
