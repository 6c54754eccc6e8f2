// Stand-in for the BlinkID SDK (no registry serves it): an image that a result returns, with the pixels the engine gave it.
package com.microblink.blinkid.image;

import android.graphics.Bitmap;

public final class Image {

    private final Bitmap bitmap;

    Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image's pixels; null when it has none. */
    public Bitmap convertToBitmap() {
        return bitmap;
    }
}
