/*
 * Binds a layout that has no variables or observed fields. The constructor clears the root's tag,
 * registers the binding on the root and marks it dirty. executeBindings does nothing but clear
 * that flag, so hasPendingBindings is true only between an invalidateAll and the next bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the account details sheet layout (custom_dlg_acc_details). The layout declares no
 * variables; the sheet finds its views by id.
 */
public class DialogState extends ViewDataBinding {

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogState(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
