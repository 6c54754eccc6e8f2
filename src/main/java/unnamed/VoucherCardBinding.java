/*
 * Data-binding class for a voucher card layout with a CardView, an image and a label inside a
 * LinearLayout root, but no variables. The constructor maps four slots, tags the root and marks
 * the binding dirty. executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.redenvelope.ViewIds;

public class VoucherCardBinding extends ProviderItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Created here and filled by the static block below; static initializers run in text order, so
     * it is complete before any constructor reads it.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll turns it into 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 root, kept in this class instead of being passed to the superclass.
     */
    private final LinearLayout mboundView0;

    static {
        // Indexes 1 to 3 are the slots cast in the private constructor: CardView, image, then
        // text.
        VIEW_IDS.put(ViewIds.parent, 1);
        VIEW_IDS.put(ViewIds.img_voucher, 2);
        VIEW_IDS.put(ViewIds.txt_voucher, 3);
    }

    public VoucherCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                4,
                INCLUDES,
                VIEW_IDS
        ));
    }

    private VoucherCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[2],
                (CardView) bindings[1],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
          // Clears the root's tag before setRootTag associates the root view with this binding.
          mboundView0.setTag(null);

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
            // Pending from construction or invalidateAll until executeBindings sets the flags to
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
        // Requested only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change asks for a rebind.
        return false;
    }
}
