/*
 * Data-binding class for a transaction success layout with a title, a description, an email, an
 * image and a Done button, but no variables. The constructor maps six slots, keeps the root
 * RelativeLayout in its own field and marks the binding dirty; executeBindings only resets the
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.wallet.R;

public class TransactionSuccessBinding extends TransactionSuccessBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Indexes 1 to 5 are the slots read in the private constructor; slot 0 is the root.
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_desc, 2);
        VIEW_IDS.put(R.id.tv_email, 3);
        VIEW_IDS.put(R.id.img_transaction, 4);
        VIEW_IDS.put(R.id.btnDone, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRoot;

    public TransactionSuccessBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    private TransactionSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the button first and the title last, the reverse of the slot
        // order, so each cast must match its index.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[5], (ImageView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        // The root is stored here rather than passed to the superclass.
        mRoot = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag associates the root view with this binding.
        mRoot.setTag(null);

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
            // Pending from construction or invalidateAll until executeBindings resets the flags to
            // 0.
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

        // Made outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }
}
