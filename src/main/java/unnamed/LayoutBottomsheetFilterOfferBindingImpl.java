/*
 * Connects the filter sheet layout to its binding fields. The constructor asks mapBindings to fill
 * five slots by the id table, passes slots 1 to 4 to the base class as the four views, keeps slot
 * 0 as the root LinearLayout and requests a first binding pass. The layout binds no expressions,
 * so a pass only resets the dirty flag, and hasPendingBindings reports whether a pass is still
 * owed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenix.fabwallet.ui.discover.filter.FilterView;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the layout_bottomsheet_filter_offer layout to
 * LayoutBottomsheetFilterOfferBinding: views found by id, no expressions.
 */
public class LayoutBottomsheetFilterOfferBindingImpl extends LayoutBottomsheetFilterOfferBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 in the order the base constructor takes its views; changing a
        // slot here means changing the matching cast below.
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.btn_clear, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.filter_view, 4);
    }

    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1; executeBindings then
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomsheetFilterOfferBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private LayoutBottomsheetFilterOfferBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (FilterView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has put the root in slot 0; setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
