/*
 * Data binding for a promo code layout with no variables. The constructor maps the layout's views
 * into a six-slot array once and passes the typed views to the parent binding. Since
 * executeBindings has nothing to assign, the dirty flag only records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.coremodule.R;
import com.velnotro.coremodule.core.ui.common.widget.promocode.ApplyPromoCodeView;

public class PromoCodeBinding3 extends PromoCodesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 makes a new binding report pending bindings before its first run.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRoot;

    static {
        sViewsWithIds.put(R.id.applyPromoCodeView, 1);
        sViewsWithIds.put(R.id.view_flipper, 2);
        sViewsWithIds.put(R.id.container_promo_codes, 3);
        sViewsWithIds.put(R.id.recycler_view_promo_codes, 4);
        sViewsWithIds.put(R.id.ln_image, 5);
    }

    public PromoCodeBinding3(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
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
            // Any nonzero value marks a pending rebind, which requestRebind then schedules.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private PromoCodeBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The 0 means no observed
        // fields, which matches onFieldChange always returning false.
        super(bindingComponent, view, 0, (ApplyPromoCodeView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[4], (ViewFlipper) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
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
