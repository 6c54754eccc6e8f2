/*
 * Data binding for a layout whose only mapped view is the root, which the base class receives as
 * the offer view. There are no variables or observed fields, so binding only clears the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenix.fabwallet.ui.discover.home.customview.OfferCompactView;

public class OfferCompactBinding extends OfferBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public OfferCompactBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects one view slot; with no included layouts and no extra ids, that slot
        // holds just the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includedLayouts, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private OfferCompactBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (OfferCompactView) bindings[0]);
        // All flag bits start set, then invalidateAll narrows them to 1 and asks for a rebind, so
        // a new binding reports pending work until executeBindings runs.
        this.mDirtyFlags = -1L;
        this.offerView.setTag(null);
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }
}
