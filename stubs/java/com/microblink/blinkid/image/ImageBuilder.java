// Stand-in for the BlinkID SDK (no registry serves it): wraps an image that a result holds.
package com.microblink.blinkid.image;

public final class ImageBuilder {

    private ImageBuilder() {
    }

    /** The stand-in has no native image memory, so the image holds no pixels. */
    public static Image buildImageFromNativeContext(long nativeContext, boolean owned, Object owner) {
        return new Image();
    }
}
