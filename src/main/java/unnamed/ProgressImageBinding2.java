/*
 * Binds a layout with a RelativeLayout root, a progress bar and a brand image, and has no
 * expressions to evaluate. The public constructor maps the view tree into three slots and passes
 * slots 2 and 1 up as the image and the ProgressBar. It then marks everything dirty, and
 * executeBindings just clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velnotro.wallet.R;

public class ProgressImageBinding2 extends ProgressImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is prgBar and slot 2 is imgBrand, matching the casts in the constructor below;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.prgBar, 1);
        sViewsWithIds.put(R.id.imgBrand, 2);
    }
    private final RelativeLayout mRoot;
    // -1 marks all bindings as pending until they are executed
    private long mDirtyFlags = -1L;
    public ProgressImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 3 counts the root plus the two mapped views; includes are null since no layout is
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnotro.coremodule.core.ui.common.customviews.RoundedImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 makes hasPendingBindings true until executeBindings writes 0.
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
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
