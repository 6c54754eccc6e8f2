/*
 * Data-binding class for a voucher item layout with an image frame, an icon and a name inside a
 * ConstraintLayout root, but no variables. The constructor maps four slots, tags the root and
 * marks the binding dirty. executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.redenvelope.ViewIds;

public class VoucherItemBinding extends GiftVoucherViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Created in its declaration and filled by the static block below; text order guarantees both
     * happen before any constructor runs.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Indexes 1 to 3 are the slots cast in the private constructor; slot 0 is the
        // ConstraintLayout root.
        VIEW_IDS.put(ViewIds.ll_img, 1);
        VIEW_IDS.put(ViewIds.voucher_icon, 2);
        VIEW_IDS.put(ViewIds.voucher_name, 3);
    }

    public VoucherItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                4,
                INCLUDES,
                VIEW_IDS
        ));
    }

    private VoucherItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The frame in slot 1 goes to the superclass before the root in slot 0, so each cast must
        // follow its index rather than its argument position.
        super(bindingComponent, view, 0,
                (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[2],
                (AppCompatTextView) bindings[3]);
          // Clears the root's tag before setRootTag associates the root view with this binding.
          rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
