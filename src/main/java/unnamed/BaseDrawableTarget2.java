/*
 * Glide resource wrapper for a GifDrawable. It reports the drawable's class and byte size, stops
 * and recycles the drawable when the resource is released, and prepares the first frame when
 * initialized.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class BaseDrawableTarget2 extends DrawableResource<GifDrawable> implements Initializable {

    public BaseDrawableTarget2(GifDrawable resource) {
        super(resource);
    }

    @Override
    public void recycle() {
        // The animation is stopped before its frames are recycled.
        drawable.stop();
        drawable.recycle();
    }

    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

}
