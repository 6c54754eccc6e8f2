/*
 * Binds the listitem_home_card_provider layout's rounded image to the RoundedImageBinding field,
 * with a CardView as the root. mapBindings fills a two-cell array: the root in cell 0 and the
 * image in cell 1. The private constructor passes cell 1 to the superclass and keeps cell 0 only
 * to clear its tag. There are no variables or expressions. The dirty flag, guarded by the object's
 * monitor, is the only state, set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.coremodule.core.ui.common.customviews.RoundedImageView;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the listitem_home_card_provider layout to RoundedImageBinding: views
 * found by id, no expressions.
 */
public class ListitemHomeCardProviderBinding extends RoundedImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Cell 1 is the image view, which is why mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.img_home_card, 1);
    }

    private final CardView mboundView0;

    /**
     * Starts with all bits set and becomes 1 through the constructor's invalidateAll, so a new
     * binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ListitemHomeCardProviderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ListitemHomeCardProviderBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 declares no observable fields. The cast must match the view in cell 1, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        // Removes the tag mapBindings matched on, then setRootTag attaches this binding to the
        // card.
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
