/*
 * Center-crops bitmaps to the requested output size using Glide's TransformationUtils, and
 * presents itself to the disk cache and to equals/hashCode as one stateless transformation.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CenterCropTransformation extends BitmapTransformation {
    /**
     * These fixed bytes are the only input to the disk cache key, so every instance yields the
     * same key.
     */
    private static final byte[] idBytes = ("com.bumptech.glide.load.resource.bitmap.CenterCrop").getBytes(CacheKey.CHARSET);


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public int hashCode() {
        // A constant hash fits equals(), which treats all instances as equal.
        return -599754482;
    }
}
