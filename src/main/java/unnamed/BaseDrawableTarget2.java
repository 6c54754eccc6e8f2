package unnamed;

/**
 * Size, recycling and first-frame preparation all delegate to the wrapped drawable.
 */
public class BaseDrawableTarget2 extends BaseDrawableTarget<DrawableResource> implements ResizableCallback {

    public BaseDrawableTarget2(DrawableResource resource) {
        super(resource);
    }

    @Override
    public void recycle() {
        // Stop comes before recycle so the drawable is idle when released.
        drawable.stop();
        drawable.recycle();
    }

    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public Class<DrawableResource> getResourceClass() {
        return DrawableResource.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

}
