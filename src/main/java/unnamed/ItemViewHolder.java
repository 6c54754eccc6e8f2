/*
 * Binds the category chip layout. The constructor maps the layout's views by the id table, keeps
 * the title view, tags the root and marks everything dirty so that a first binding pass is
 * requested. The layout has no variables or observed fields, so a binding pass only clears the
 * dirty flag, and hasPendingBindings reports whether that pass is still owed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.wallet.R;

/**
 * Binding for the list_item_category_selected layout: one category chip, its title_view. It binds
 * no variables.
 */
public class ItemViewHolder extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
    }

    public final TextView titleView;

    /**
     * Starts with every bit set. invalidateAll sets it to 1 and executeBindings to 0, the only
     * values read afterwards.
     */
    private long mDirtyFlags = -1L;

    public ItemViewHolder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemViewHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
