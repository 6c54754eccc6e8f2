/*
 * Picks a view target from the requested resource class, testing for Bitmap first and then for any
 * Drawable type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Produces the {@link ImageTarget} for an {@link ImageView} and the requested resource class.
 */
public class ImageTargetFactory {

    @SuppressWarnings("unchecked")
    public <Z> ImageTarget<Z> buildTarget(ImageView view, Class<Z> clazz) {
        if (Bitmap.class.equals(clazz)) {
            return (ImageTarget<Z>) new BitmapViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ImageTarget<Z>) new DrawableViewTarget(view);
        } else {
            // Any other class, such as a byte array, is rejected here.
            throw new IllegalArgumentException("Unhandled class: " + clazz
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
