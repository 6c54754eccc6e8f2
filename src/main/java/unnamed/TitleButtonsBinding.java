/*
 * Binds a dialog layout with a title, subtitle and two buttons, none of which carry data
 * expressions. The static map assigns the four view ids slots 1 to 4 in the array that mapBindings
 * fills, with slot 0 kept for the root LinearLayout. The dirty flag starts at -1, is set to 1 by
 * invalidateAll and is cleared to 0 by executeBindings. hasPendingBindings reports true whenever
 * the flag is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;
import com.velnotro.wallet.R;

public class TitleButtonsBinding extends TransactionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.positiveBtn, 3);
        sViewsWithIds.put(R.id.negativeBtn, 4);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public TitleButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private TitleButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 4 down to slot 1, matching the base constructor's parameter
        // order. negativeBtn is passed as an UnderlineTextView and positiveBtn as a Button.
        super(bindingComponent, root, 0
                , (UnderlineTextView) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        // The root layout's own tag is cleared to null here.
        rootLayout.setTag(null);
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
