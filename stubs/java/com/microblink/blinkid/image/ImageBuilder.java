// Stand-in for the BlinkID SDK (no registry serves it): wraps an image that a result holds.
package com.microblink.blinkid.image;

import com.microblink.blinkid.secured.NativeEngine;

public final class ImageBuilder {

    private ImageBuilder() {
    }

    /** The image of the engine's native image handle. */
    public static Image buildImageFromNativeContext(long nativeContext, boolean owned, Object owner) {
        return new Image(NativeEngine.bitmap(nativeContext));
    }
}
