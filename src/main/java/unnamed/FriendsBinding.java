/*
 * Binds a layout that declares no variables. It looks up a search view, two recycler views, a view
 * flipper and a button by resource id and passes them to the ContactSelectionBinding constructor.
 * The only state is a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.coremodule.ResourceIds;

public class FriendsBinding extends ContactSelectionBinding {
    private static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDES = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills; slot 0 needs no
     * id because it is read as the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so a newly built binding counts as pending; the
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static
    {
        sViewsWithIds.put(ResourceIds.friends_search, 1);
        sViewsWithIds.put(ResourceIds.selected_contacts_recycle, 2);
        sViewsWithIds.put(ResourceIds.friends_view_flipper, 3);
        sViewsWithIds.put(ResourceIds.friends_all_recycler_view, 5);
        sViewsWithIds.put(ResourceIds.friends_allow_access_button, 4);
    }

    public FriendsBinding(DataBindingComponent bindingComponent, View view)
    {
        // 6 is the number of slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, EMPTY_INCLUDES, sViewsWithIds));
    }

    private FriendsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Slots are passed in the superclass parameter order (5, 4, 1, 3, 2), not in slot order,
        // so each cast must match the view type registered for that slot.
        super(bindingComponent, view, 0, (RecyclerView) bindings[5], (Button) bindings[4],
                (SearchView) bindings[1], (ViewFlipper) bindings[3], (RecyclerView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears any tag on the root layout, and setRootTag then attaches this binding to the view
        // that was passed in.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            // After clearing, hasPendingBindings() reports no pending changes.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            } else
            {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Marks one pending change before requestRebind() runs.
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
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }
}
