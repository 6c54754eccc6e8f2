/*
 * Adapts a Bitmap transformation so it can run on Drawables. The drawable is converted to a bitmap
 * backed by Glide's bitmap pool, the wrapped transformation runs on it, and a changed result is
 * wrapped as a lazy BitmapDrawable resource. If no bitmap can be made, the input passes through
 * unchanged unless `required` is set, in which case transform throws. Equality, hash code and disk
 * cache key come only from the wrapped transformation, so two instances that differ only in
 * `required` compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation<Drawable> {
  private final Transformation<Bitmap> bitmapTransformation;
  /**
   * When true, a drawable that cannot be converted makes transform throw instead of returning the
   * input.
   */
  private final boolean required;

  public DrawableTransformation(Transformation<Bitmap> bitmapTransformation, boolean required) {
    this.bitmapTransformation = bitmapTransformation;
    this.required = required;
  }

  @Override
  public Resource<Drawable> transform(Context context, Resource<Drawable> resource, int outWidth,
      int outHeight) {
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Drawable drawable = resource.get();
    Resource<Bitmap> bitmapResource =
        DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
    if (bitmapResource != null) {
      Resource<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource, outWidth,
          outHeight);
      // A different resource means the wrapped transformation changed the bitmap, so the new
      // bitmap is rewrapped as a Drawable.
      if (!transformed.equals(bitmapResource)) {
        return toDrawableResource(context, transformed.get());
      } else {
        // Nothing changed: the intermediate bitmap resource is recycled and the original drawable
        // resource is returned.
        transformed.recycle();
        return resource;
      }
    } else {
      if (!required) {
        return resource;
      }
      throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
    }
  }

  @SuppressWarnings("unchecked")
  private Resource<Drawable> toDrawableResource(Context context, Bitmap bitmap) {
    return (Resource<Drawable>) (Resource) LazyBitmapDrawableResource.obtain(context, bitmap);
  }

  @SuppressWarnings("unchecked")
  public Transformation<BitmapDrawable> asBitmapDrawableTransformation() {
    // Unchecked cast of this same instance; it works because a BitmapDrawable is a Drawable.
    return (Transformation<BitmapDrawable>) (Transformation<?>) this;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // `required` does not enter the cache key.
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }
}
