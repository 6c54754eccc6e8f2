/*
 * Binds the redeem dialog layout to the UnderlineTextBinding fields. The constructor maps the
 * root's views by id into a nine-slot array, passes slots 1 to 8 to the parent and keeps slot 0,
 * the root LinearLayout, for itself. A dirty flag records whether a bind is due: invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it, because there is nothing to
 * bind. Observed field changes are never reported as handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.coremodule.core.ui.common.customviews.UnderlineTextView;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the dialog_redeem_on_velnotro layout to UnderlineTextBinding: views
 * found by id, no expressions.
 */
public class DialogRedeemBinding extends UnderlineTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.header_logo, 3);
        sViewsWithIds.put(R.id.underline_text, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.first_label, 6);
        sViewsWithIds.put(R.id.second_label, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so a bind counts as pending even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogRedeemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private DialogRedeemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (UnderlineTextView) bindings[4]
                , (Button) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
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

    /**
     * Only marks the binding clean, so hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
