package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * Wraps a drawable the loader does not own: recycling leaves it alone.
 */
final class DrawableResourceWrapper extends DrawableResource<Drawable> {

    static Resource<Drawable> wrap(Drawable drawable) {
        return drawable != null ? new DrawableResourceWrapper(drawable) : null;
    }

    private DrawableResourceWrapper(Drawable drawable) {
        super(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimated at four bytes a pixel of its intrinsic size.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Not owned here, so nothing is released.
    }
}
