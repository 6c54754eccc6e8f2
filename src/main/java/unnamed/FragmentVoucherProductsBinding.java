/*
 * Finds the header view and the packages recycler view of a voucher products screen by id and
 * passes them to the VoucherProductsHeaderBinding constructor. The rest is the flag-only rebind
 * cycle of a layout without expressions or variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnotro.redenvelope.ui.widget.VoucherProductsHeaderView;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the fragment_voucher_products layout to VoucherProductsHeaderBinding:
 * views found by id, no expressions.
 */
public class FragmentVoucherProductsBinding extends VoucherProductsHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two id slots plus the root at slot 0 give the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.recycler_view_packages, 2);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentVoucherProductsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private FragmentVoucherProductsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // header_view is cast to VoucherProductsHeaderView, so the layout must use that type for
        // that id or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
                , (VoucherProductsHeaderView) bindings[1]
                , (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings returns true until executeBindings has
        // run.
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
