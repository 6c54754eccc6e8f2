/*
 * Binds a location and search row layout whose views carry no data expressions. The static map
 * assigns each view id a slot in the array that mapBindings fills, with slot 0 kept for the root.
 * The constructor hands those slots to the base class. The dirty flag starts at -1 and is set to 1
 * by invalidateAll. executeBindings clears it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.wallet.R;

public class LocationSearchBinding extends LocationBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 follow the views listed here. For example, tvSearch lands in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layLocation, 1);
        sViewsWithIds.put(R.id.imgLocation, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.imgDownArrow, 4);
        sViewsWithIds.put(R.id.laySearch, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public LocationSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 is the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. imgDownArrow
        // from slot 4 therefore comes first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        rootLayout = (LinearLayout) bindings[0];
        // The root layout's own tag is cleared to null here.
        rootLayout.setTag(null);
        // setRootTag is given the root view.
        setRootTag(root);
        // This sets the flag to 1 and requests a rebind, so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }
}
