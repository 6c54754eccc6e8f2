/*
 * Finds the gift card image and message views of the layout_gift_card_with_message layout and
 * exposes them as public final fields. The public constructor maps the inflated tree into a
 * three-slot array, and the private constructor reads that array by fixed slot numbers. A dirty
 * flag, read and written only under the object's monitor, records whether a rebind is due.
 * invalidateAll sets the flag and schedules a pass, and executeBindings clears it. There are no
 * variables or observed fields, so no data ever flows into the views through this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.wallet.R;

/**
 * Binding for the layout_gift_card_with_message layout. The gift card image and the message
 * written on it.
 */
public class LayoutGiftCardWithMessageBinding extends ViewDataBinding {
    public final ImageView giftImage;

    public final TextView tvMessage;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here decide which array cell each view lands in: the image in 1 and the
        // message in 2. Cell 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift_image, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
    }

    private final RelativeLayout mboundView0;

    /**
     * The flag starts with every bit set and becomes 1 in the constructor's invalidateAll call, so
     * a fresh binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    public LayoutGiftCardWithMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private LayoutGiftCardWithMessageBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched.
        super(bindingComponent, root, 0);
        this.giftImage = (ImageView) bindings[1];
        this.tvMessage = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to locate it, so only
        // setRootTag's entry stays on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
