/*
 * Data binding for a layout with minimum and maximum amount views, a divider and two text rows,
 * and no variables. The constructor maps seven views into an array, hands them typed to the parent
 * and flags the binding dirty. executeBindings only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.core.ui.common.amountview.AmountView;
import com.velnotro.redenvelope.ViewIds;

public class RedEnvelopeAmountRangeBinding extends ItemProductDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 makes the binding count as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.amount_view_min, 1);
        sViewsWithIds.put(ViewIds.ll_amount_max, 2);
        sViewsWithIds.put(ViewIds.amount_view_max, 3);
        sViewsWithIds.put(ViewIds.divider, 4);
        sViewsWithIds.put(ViewIds.txt_package_desc, 5);
        sViewsWithIds.put(ViewIds.txt_validity, 6);
    }

    public RedEnvelopeAmountRangeBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root LinearLayout at 0 plus the six ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private RedEnvelopeAmountRangeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, is passed to the parent and read back as itemLayout. Slot 3 goes in
        // before slot 1, following the parent's parameter order.
        super(bindingComponent, view, 0, (AmountView) bindings[3], (AmountView) bindings[1], (View) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6]);
        this.itemLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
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
}
