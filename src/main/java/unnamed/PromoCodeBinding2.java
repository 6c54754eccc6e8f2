/*
 * Binds the promo code layout, a RelativeLayout root with four views found by id, and passes those
 * views to the AppliedPromoCodeBinding base. The layout has no variables or observed fields, so
 * binding work only tracks a dirty flag. The constructor and invalidateAll set the flag and
 * request a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.ResourceIds;
import com.velnotro.coremodule.core.ui.common.widget.promocode.AppliedPromoCodeView;

public class PromoCodeBinding2 extends AppliedPromoCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
     * allocates 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.layout_apply, 1);
        sViewsWithIds.put(ResourceIds.et_apply_promo_code, 2);
        sViewsWithIds.put(ResourceIds.et_apply_promo_code_action, 3);
        sViewsWithIds.put(ResourceIds.applied_promo_code_view, 4);
    }
    /**
     * Starts with every bit set, so a new binding reports pending work until executeBindings runs.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout root;
    public PromoCodeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromoCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 0 is the number of observed local fields. Each cast must match the slot number
        // registered for that id above.
        super(bindingComponent, root, 0,
                (AppliedPromoCodeView) bindings[4],
                (AppCompatEditText) bindings[2],
                (AppCompatTextView) bindings[3],
                (RelativeLayout) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;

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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
