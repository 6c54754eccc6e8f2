/*
 * Data-binding class for a section list layout with a top bar, a title, a "view all" link and a
 * RecyclerView, but no variables. The constructor maps five slots, tags the root and marks the
 * binding dirty; executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;
import com.velnotro.wallet.R;

public class SectionListBinding extends SectionListBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Indexes 1 to 4 are the slots read in the private constructor; slot 0 is the root
        // RelativeLayout.
        VIEW_IDS.put(R.id.layTop, 1);
        VIEW_IDS.put(R.id.tv_section_title, 2);
        VIEW_IDS.put(R.id.tv_view_all, 3);
        VIEW_IDS.put(R.id.list, 4);
    }

    /**
     * -1 sets every bit, but the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SectionListBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    private SectionListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in a different order from their slot numbers, so each
        // cast must follow its own index, such as the RecyclerView at slot 4.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[4], (TextView) bindings[2], (UnderlineTextView) bindings[3]);

        // Clears the bound view's tag before setRootTag associates the root view with this
        // binding.
        mContainer.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings sets the flags back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        // Requested after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change triggers a rebind.
        return false;
    }
}
