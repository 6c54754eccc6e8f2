/*
 * Holds the two dividers and the gift amount and PIN label/value text views of the
 * layout_sender_view_receipt layout as public final fields. The views are found once, in the
 * constructor: mapBindings fills a seven-cell array, with the root in cell 0 and the six views in
 * cells 1 to 6. Callers set text on the fields directly, since the binding itself writes nothing
 * to them. A dirty flag guarded by the object's monitor is set by invalidateAll and cleared by
 * executeBindings. hasPendingBindings reports whether the flag is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.wallet.R;

/**
 * Binding for the layout_sender_view_receipt layout. The gift amount and voucher PIN rows of a
 * receipt.
 */
public class LayoutSenderViewReceiptBinding extends ViewDataBinding {
    public final View divider;

    public final View dividerBottom;

    public final TextView tvGiftAmount;

    public final TextView tvGiftAmountValue;

    public final TextView tvPin;

    public final TextView tvPinValue;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The numbers are array cells, not view ids. Adding a view means giving it the next free
        // cell and raising the 7 passed to mapBindings by one, otherwise that cell falls outside
        // the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.divider_bottom, 2);
        sViewsWithIds.put(R.id.tv_gift_amount, 3);
        sViewsWithIds.put(R.id.tv_gift_amount_value, 4);
        sViewsWithIds.put(R.id.tv_pin, 5);
        sViewsWithIds.put(R.id.tv_pin_value, 6);
    }

    private final LinearLayout mboundView0;

    /**
     * The flag starts with all bits set. The constructor's invalidateAll then narrows it to 1, and
     * only executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutSenderViewReceiptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private LayoutSenderViewReceiptBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast depends on the cell numbers above. Swapping two puts, for example the divider
        // and a text view, would make a cast fail with a ClassCastException at construction.
        this.divider = (View) bindings[1];
        this.dividerBottom = (View) bindings[2];
        this.tvGiftAmount = (TextView) bindings[3];
        this.tvGiftAmountValue = (TextView) bindings[4];
        this.tvPin = (TextView) bindings[5];
        this.tvPinValue = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings matched on. setRootTag then
        // attaches this binding to the root view.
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
