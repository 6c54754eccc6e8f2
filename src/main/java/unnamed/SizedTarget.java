/*
 * Glide target with a fixed width and height that answers size requests immediately from those
 * values.
 */
package unnamed;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;

public abstract class SizedTarget<Z> extends BaseTarget<Z> {
    private final int width;
    private final int height;

    public SizedTarget() {
        // In Glide, Integer.MIN_VALUE is Target.SIZE_ORIGINAL.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        if (!CollectionUtils.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: " + width + " and height: " + height + ", either provide"
                            + " dimensions in the constructor or call override()");
        }
        // The callback runs synchronously, inside getSize.
        cb.onSizeReady(width, height);
    }

    /**
     * getSize never keeps a callback, so there is nothing to remove.
     */
    @Override
    public void removeCallback(SizeReadyCallback cb) {
        // Do nothing.
    }
}
