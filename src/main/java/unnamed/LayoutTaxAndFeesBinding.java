/*
 * Gives the fee, VAT and total label/value text views of the layout_tax_and_fees layout to callers
 * as public final fields. At construction, mapBindings fills a seven-cell array by the table in
 * the static block, and the private constructor copies cells 1 to 6 into the fields and cell 0
 * into the root. Nothing is written to the views here; callers fill them. A dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings, always accessed under the object's
 * monitor, tracks whether a rebind is pending.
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
 * Binding for the layout_tax_and_fees layout. The fee, VAT and total rows.
 */
public class LayoutTaxAndFeesBinding extends ViewDataBinding {
    public final TextView tvGiftFee;

    public final TextView tvGiftFeeValue;

    public final TextView tvTotal;

    public final TextView tvTotalValue;

    public final TextView tvVatFee;

    public final TextView tvVatFeeValue;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The fee pair takes cells 1 and 2, the total pair 3 and 4, and the VAT pair 5 and 6. The
        // field assignments in the constructor read the same cells.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_fee, 1);
        sViewsWithIds.put(R.id.tv_gift_fee_value, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.tv_total_value, 4);
        sViewsWithIds.put(R.id.tv_vat_fee, 5);
        sViewsWithIds.put(R.id.tv_vat_fee_value, 6);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutTaxAndFeesBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of cells: six views plus the root in cell 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private LayoutTaxAndFeesBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange is never asked to react.
        super(bindingComponent, root, 0);
        this.tvGiftFee = (TextView) bindings[1];
        this.tvGiftFeeValue = (TextView) bindings[2];
        this.tvTotal = (TextView) bindings[3];
        this.tvTotalValue = (TextView) bindings[4];
        this.tvVatFee = (TextView) bindings[5];
        this.tvVatFeeValue = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared because mapBindings relied on it to find the root. setRootTag
        // lets the binding be looked up from the view afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind as due before requestRebind schedules it. Until executeBindings
            // runs, hasPendingBindings stays true.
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
