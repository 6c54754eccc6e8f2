/*
 * Concrete binding for the gift-to-others layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill an array of 11 slots. The private
 * constructor casts slots 1 to 10 into the FragmentBinding fields and keeps slot 0 as the root
 * layout. The layout has no variables or expressions, so the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.amountview.AmountView;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the fragment_ding_gift_others layout to FragmentBinding: views found
 * by id, no expressions.
 */
public class FragmentDingGiftOthersBinding extends FragmentBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and needs no entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_view, 1);
        sViewsWithIds.put(R.id.btn_occasion, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
        sViewsWithIds.put(R.id.btn_send_own, 4);
        sViewsWithIds.put(R.id.edtFrom, 5);
        sViewsWithIds.put(R.id.edtGiftFor, 6);
        sViewsWithIds.put(R.id.edtMessage, 7);
        sViewsWithIds.put(R.id.edtRecipientEmail, 8);
        sViewsWithIds.put(R.id.laySpecificOccasion, 9);
        sViewsWithIds.put(R.id.txt_package_desc, 10);
    }

    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDingGiftOthersBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private FragmentDingGiftOthersBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view at that id has a different
        // type.
        super(bindingComponent, root, 0
                , (AmountView) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (FormTextInputEditText) bindings[5]
                , (FormTextInputEditText) bindings[6]
                , (FormTextInputEditText) bindings[7]
                , (FormTextInputEditText) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[10]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then attaches this binding to
        // the root view so it can be found from the view.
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
