/*
 * Binds a layout that is a single root view, with no ids mapped and no expressions to evaluate.
 * The public constructor maps the tree into one slot, keeps that slot as the root and marks
 * everything dirty. executeBindings only clears the flag, so a rebind changes no view.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

public class ViewBindingImpl extends LayoutFilterOfferItemFooterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no views are looked up by id, leaving only the root.
        sViewsWithIds = null;
    }
    private final android.view.View mRoot;
    // -1 marks all bindings as pending until they are executed
    private long mDirtyFlags = -1L;
    public ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 1 is the slot count: just the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.view.View) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 keeps hasPendingBindings true until executeBindings writes 0.
            mDirtyFlags = 1L;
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
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }
}
