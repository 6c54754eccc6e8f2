/*
 * Data binding for a layout whose LinearLayout root holds a country picker, a search edit text and
 * a voucher providers view, tagged country_picker_view, edtSearch and vpVoucherProviders. The
 * superclass receives these three as typed views. No variables are bound, so the dirty flag only
 * tracks pending rebinds. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings checks it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.redenvelope.R;

public class RedEnvelopeVouchersBinding extends FragmentSearchGiftVoucherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the picker, the search field and the providers view. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.country_picker_view, 1);
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.vpVoucherProviders, 3);
    }
    // views
    private final LinearLayout mRootLayout;

    public RedEnvelopeVouchersBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three id-tagged views. Their order must match the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RedEnvelopeVouchersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnotro.redenvelope.ui.screens.customview.CountryPickerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.velnotro.redenvelope.ui.screens.customview.REVouchersProvidersView) bindings[3]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 marks every bit dirty until the first executeBindings. The constructor's invalidateAll
     * then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
