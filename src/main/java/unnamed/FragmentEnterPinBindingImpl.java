/*
 * Concrete binding for the PIN entry layout. mapBindings fills 6 slots from the root view: slot 0
 * is the root RelativeLayout, and slots 1 to 5 (content layout, error text, pin pad, pin view and
 * title text) are cast and passed in that order to the PinEntryBinding constructor. With no
 * variables or expressions, the binding only tracks a dirty flag, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.coremodule.R;
import com.velnotro.coremodule.core.ui.common.PinPadView;
import com.velnotro.coremodule.core.ui.common.PinView;

/**
 * Generated-style binding of the fragment_enter_pin layout to PinEntryBinding: views found by id,
 * no expressions.
 */
public class FragmentEnterPinBindingImpl extends PinEntryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids come from the core module's R class, not the app's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.error_text, 2);
        sViewsWithIds.put(R.id.pin_pad_view, 3);
        sViewsWithIds.put(R.id.pin_view, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentEnterPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private FragmentEnterPinBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cast order must match PinEntryBinding's constructor parameters; the TextViews at
        // slots 2 and 5 could be swapped without any compile error.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (PinPadView) bindings[3]
                , (PinView) bindings[4]
                , (TextView) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // Clearing the flag is all this method does. It happens under the same lock invalidateAll
        // uses, so the two do not race across threads.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
