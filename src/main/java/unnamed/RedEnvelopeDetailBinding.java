/*
 * Data-binding class for a red envelope detail layout that declares no variables. It maps the root
 * and six id-tagged child views into the SuccessGiftBinding fields and otherwise only tracks a
 * dirty flag. Construction maps the views, tags the root and marks the binding dirty, and
 * executeBindings then just clears the flag because nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.velnotro.coremodule.core.ui.common.customviews.RoundedCornerImageView;
import com.velnotro.redenvelope.ViewIds;

public class RedEnvelopeDetailBinding extends SuccessGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the six ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.img_transaction, 2);
        sViewsWithIds.put(ViewIds.tvMessageForUser, 3);
        sViewsWithIds.put(ViewIds.imgBanner, 4);
        sViewsWithIds.put(ViewIds.prgBar, 5);
        sViewsWithIds.put(ViewIds.btnDone, 6);
    }

    /**
     * Starts with all bits set so the binding counts as pending until the first executeBindings;
     * the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    public RedEnvelopeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RedEnvelopeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, matching onFieldChange always returning false.
        // Each slot is cast to the view type the superclass expects, so the indices must match the
        // table above: btnDone was put at 6, so bindings[6] is the AppCompatButton.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatButton) bindings[6]
                , (RoundedCornerImageView) bindings[4]
                , (ImageView) bindings[2]
                , (CircularProgressIndicator) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
