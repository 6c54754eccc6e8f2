package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to the drawable's first frame and stores the result on the
 * drawable itself. The same resource is returned.
 */
public class GifFrameTransformation implements Transformation<DrawableResource> {
    private final Transformation<Bitmap> bitmapTransformation;

    public GifFrameTransformation(Transformation<Bitmap> bitmapTransformation) {
        Preconditions.checkNotNull(bitmapTransformation);
        this.bitmapTransformation = bitmapTransformation;
    }

    @Override
    public Resource<DrawableResource> transform(Context context, Resource<DrawableResource> resource, int width, int height) {
        DrawableResource drawableResource = resource.get();
        BitmapPool bitmapPool = ImageLoaderHelper.get(context).getBitmapPool();
        Bitmap firstBitmap = drawableResource.getBitmap();
        // Wraps the frame with the pool so the bitmap transformation can take and release bitmaps.
        Resource<Bitmap> bitmapResource = new BitmapResource(firstBitmap, bitmapPool);
        Resource<Bitmap> transformedBitmapResource = bitmapTransformation.transform(context, bitmapResource, width, height);
        // Recycle only when a different resource came back. Recycling an unchanged input would
        // release the bitmap that is stored below.
        if (!bitmapResource.equals(transformedBitmapResource)) {
            bitmapResource.recycle();
        }
        Bitmap transformedBitmap = transformedBitmapResource.get();
        drawableResource.setTransformation(bitmapTransformation, transformedBitmap);
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key, equality and hash depend only on the wrapped transformation, so wrappers
        // of equal transformations share cache entries.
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
