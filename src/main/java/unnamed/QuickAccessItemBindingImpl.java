/*
 * Finds the tile's views by id once and keeps a dirty flag that tells the binding framework
 * whether a rebind is pending. With no variables or observed fields, executeBindings has nothing
 * to write and only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the listitem_quick_access layout to QuickAccessItemBinding: views
 * found by id, no expressions.
 */
public class QuickAccessItemBindingImpl extends QuickAccessItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root card.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }

    private final CardView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;

    public QuickAccessItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: the root plus the three ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private QuickAccessItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, because the layout observes nothing; the casts match the slot numbers
        // in sViewsWithIds.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (CardView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, because a rebind may run on another
        // thread than the caller of invalidateAll.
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
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the only work is clearing the flag: after invalidateAll sets it
            // to 1, this resets it to 0.
            mDirtyFlags = 0L;
        }
    }
}
