/*
 * Binds the listitem_amount layout, whose root is itself the amount TextView, so the view in cell
 * 0 is both the root and the tvAmount field. The static table is empty, and mapBindings gets a
 * size of 1. A dirty flag under the object's monitor is set by invalidateAll and cleared by
 * executeBindings, and no data is written to the text view here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.wallet.R;

/**
 * Binding for the listitem_amount layout. One amount chip; the whole row is its text.
 */
public class ListitemAmountBinding extends ViewDataBinding {
    public final TextView tvAmount;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No entries: the only view is the root, which mapBindings always puts in cell 0.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    public ListitemAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private ListitemAmountBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        // Unlike layouts with a container root, no separate root field is kept, because the
        // TextView is the root.
        this.tvAmount = (TextView) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then records this binding
        // on the same view.
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind runs after the flag is set, so the scheduled pass finds work to do.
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
