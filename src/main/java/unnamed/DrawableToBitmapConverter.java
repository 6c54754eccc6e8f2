/*
 * convert first unwraps container drawables with getCurrent, then chooses a path. Only the drawn
 * path uses the caller's pool: its bitmap is taken from that pool and given back to it when the
 * resource is recycled. drawToBitmap works out the target size and draws under the loader's shared
 * drawing lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.locks.Lock;

/**
 * Gives a drawable's pixels as a bitmap resource: a BitmapDrawable's own bitmap (never recycled
 * here), or a pooled bitmap the drawable is drawn into. Animated drawables give null.
 */
final class DrawableToBitmapConverter {
    private static final BitmapPool NO_RECYCLE_POOL = new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {
            // The bitmap belongs to its drawable, so it is not recycled.
        }
    };

    private DrawableToBitmapConverter() {
    }

    static Resource<Bitmap> convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // For a state or level container this is the child currently shown; other drawables return
        // themselves.
        drawable = drawable.getCurrent();
        if (drawable instanceof BitmapDrawable) {
            return BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), NO_RECYCLE_POOL);
        }
        if (drawable instanceof Animatable) {
            return null;
        }
        return BitmapResource.obtain(drawToBitmap(bitmapPool, drawable, width, height), bitmapPool);
    }

    private static Bitmap drawToBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // SIZE_ORIGINAL asks for the intrinsic size, for example 48 by 48 for an icon of that
        // size. A colour drawable reports -1, which fails the next check, so the bitmap is null
        // and BitmapResource.obtain returns null as well.
        int targetWidth = width == Target.SIZE_ORIGINAL ? drawable.getIntrinsicWidth() : width;
        int targetHeight = height == Target.SIZE_ORIGINAL ? drawable.getIntrinsicHeight() : height;
        if (targetWidth <= 0 || targetHeight <= 0) {
            return null;
        }
        // Held while the pooled bitmap is fetched and drawn into, the same lock that Glide's own
        // transformations take when they draw.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        Bitmap result = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(result);
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            drawable.draw(canvas);
            // Detaches the canvas from the bitmap before the bitmap is returned.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        return result;
    }
}
