/*
 * Applies a bitmap transformation to an animated GIF drawable. The first frame is transformed now.
 * The transformation is then stored on the drawable, together with that transformed frame, through
 * setFrameTransformation. Equality, hash code and disk cache key all come from the wrapped
 * transformation, so wrappers around equal transformations are treated as the same.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public class GifFrameTransformation implements Transformation<GifDrawable> {
    private final Transformation<Bitmap> bitmapTransformation;

    public GifFrameTransformation(Transformation<Bitmap> bitmapTransformation) {
        Preconditions.checkNotNull(bitmapTransformation);
        this.bitmapTransformation = bitmapTransformation;
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int width, int height) {
        GifDrawable drawableResource = resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        // Only the first frame is transformed here.
        Bitmap firstBitmap = drawableResource.getFirstFrame();
        Resource<Bitmap> bitmapResource = new BitmapResource(firstBitmap, bitmapPool);
        Resource<Bitmap> transformedBitmapResource = bitmapTransformation.transform(context, bitmapResource, width, height);
        // A transformation may return the very resource it was given. Recycling it in that case
        // would free the bitmap about to be used, so only a distinct result causes a recycle.
        if (!bitmapResource.equals(transformedBitmapResource)) {
            bitmapResource.recycle();
        }
        Bitmap transformedBitmap = transformedBitmapResource.get();
        drawableResource.setFrameTransformation(bitmapTransformation, transformedBitmap);
        // The same resource is returned, since its drawable was changed in place.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Delegating keeps the cache key consistent with equals and hashCode.
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
