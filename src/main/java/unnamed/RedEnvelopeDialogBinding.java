/*
 * Data binding for a layout with 10 slots and no includes or variables. Its dirty flag only
 * records whether a binding pass is pending, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.ResourceIds;
import com.velnotro.coremodule.core.ui.common.customviews.UnderlineTextView;

import eightbitlab.com.blurview.BlurView;

public class RedEnvelopeDialogBinding extends FragmentLowBalanceBinding {

    /**
     * Null means the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 hold the views with ids, and slot 0 is the root, which gives the 10 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.blurView, 1);
        sViewsWithIds.put(ResourceIds.individual_view, 2);
        sViewsWithIds.put(ResourceIds.title, 3);
        sViewsWithIds.put(ResourceIds.imgLayout, 4);
        sViewsWithIds.put(ResourceIds.amount_desc, 5);
        sViewsWithIds.put(ResourceIds.innsufficient_funds_done, 6);
        sViewsWithIds.put(ResourceIds.cancel, 7);
        sViewsWithIds.put(ResourceIds.ratibi_view, 8);
        sViewsWithIds.put(ResourceIds.innsufficient_funds_ok, 9);
    }

    private final FrameLayout mRoot;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public RedEnvelopeDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private RedEnvelopeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters, or a field receives
        // the wrong view or the cast fails.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (BlurView) bindings[1]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (Button) bindings[6]
                , (UnderlineTextView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[3]
        );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables, so a binding pass has nothing to set and only marks the
            // binding clean.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The nonzero flag keeps hasPendingBindings true until the pass requested below clears
            // it.
            mDirtyFlags = 0x1L;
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
        // No observable field is tracked, so field changes never request a rebind.
        return false;
    }
}
