/*
 * Data-binding class for an option item layout with views but no variables or expressions. The
 * constructor maps the root CardView, the image view and the text view into slots, tags the root
 * and marks the binding dirty. executeBindings only clears the dirty flags, because there is
 * nothing to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.wallet.R;

public class OptionItemBinding extends OptionItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // These indexes are the slots read in the private constructor; slot 0 is the root
        // CardView.
        VIEW_IDS.put(R.id.img_option, 1);
        VIEW_IDS.put(R.id.txt_option, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public OptionItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus the two ids registered in VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private OptionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (CardView) bindings[0],
                (TextView) bindings[2]);
        // Clears the bound view's tag; setRootTag then associates the root view with this binding.
        mRootLayout.setTag(null);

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
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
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

        // The rebind request is made only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
