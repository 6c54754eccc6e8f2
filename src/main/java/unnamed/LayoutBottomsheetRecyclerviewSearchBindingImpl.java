/*
 * Connects the searchable bottom-sheet list layout to its binding. mapBindings fills four slots by
 * the id table: slots 1 to 3 reach the base class as the search field, the container and the
 * RecyclerView, and slot 0 stays here as the root LinearLayout. After tagging the root, the
 * constructor marks the binding dirty and requests a rebind. A binding pass only clears the flag,
 * because the layout binds no expressions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnotro.coremodule.R;

/**
 * Generated-style binding of the layout_bottomsheet_recyclerview_search layout to
 * LayoutBottomsheetRecyclerviewSearchBinding: views found by id, no expressions.
 */
public class LayoutBottomsheetRecyclerviewSearchBindingImpl extends LayoutBottomsheetRecyclerviewSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The edtSearch id fills slot 1, which the base class holds as editText; each slot must
        // match its cast in the private constructor.
        sViewsWithIds.put(R.id.edtSearch, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutBottomsheetRecyclerviewSearchBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Four slots are needed: the root at 0 plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private LayoutBottomsheetRecyclerviewSearchBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings, which then sets the flag back to 0.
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
