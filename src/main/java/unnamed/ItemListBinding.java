package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.wallet.R;

public class ItemListBinding extends ItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so that a new binding reports pending changes until executeBindings()
     * clears it.
     */
    private long dirtyFlags = -1L;

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Access to dirtyFlags is guarded by this object's lock in executeBindings(), hasPendingBindings() and invalidateAll(), so all three
        // see a consistent value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All flags are replaced with the single bit 1 before requestRebind() is called.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // The values are indexes into the bindings array. Index 0 is the root, so 3 slots are
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_items, 2);
    }

    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is rv_items and bindings[1] is tv_title, matching the indexes put into
        // sViewsWithIds.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // The root tag is cleared first, then setRootTag(root), then invalidateAll(), which sets dirtyFlags to 1 last.
        setRootTag(root);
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
