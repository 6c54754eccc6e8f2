/*
 * Binds a layout holding an image and a progress bar, neither with data expressions. The static
 * map assigns the two view ids slots 1 and 2 in the array that mapBindings fills, with slot 0 kept
 * for the root RelativeLayout. The dirty flag starts at -1, is set to 1 by invalidateAll and is
 * cleared to 0 by executeBindings. hasPendingBindings reports whether a binding pass is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.core.ui.common.customviews.RoundedCornerImageView;
import com.velnotro.redenvelope.ViewIds;

public class ProgressImageBinding3 extends AvatarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.prgBar, 1);
        sViewsWithIds.put(ViewIds.imgCard, 2);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public ProgressImageBinding3(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ProgressImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 2 comes before the progress bar from slot 1, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (RoundedCornerImageView) bindings[2]
                , (ProgressBar) bindings[1]
        );
        rootLayout = (RelativeLayout) bindings[0];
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
        return false;
    }
}
