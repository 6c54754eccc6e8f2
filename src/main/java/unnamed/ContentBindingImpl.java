/*
 * Data binding for the help web sheet. It finds each view by id once in the constructor and has no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnotro.wallet.R;

/**
 * Binding of the help web sheet layout (layout_webview_bottomsheet). The layout declares no
 * variables; its views are found by id.
 */
public class ContentBindingImpl extends ContentBinding {

    /**
     * -1 sets every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.linkText), root.findViewById(R.id.closeIcon),
                root.findViewById(R.id.logoIcon), null, null, root.findViewById(R.id.contentLayout), null,
                root.findViewById(R.id.bottomLayout), root.findViewById(R.id.cardView), null,
                null, root.findViewById(R.id.progressBar), null, root.findViewById(R.id.webView),
                root.findViewById(R.id.tvTitle), root.findViewById(R.id.layOptions), root.findViewById(R.id.btnPrev),
                root.findViewById(R.id.btnNext));
        // The layout's tag is cleared before setRootTag ties the root to this binding.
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
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (localFieldCount is 0), so no change ever triggers a rebind.
        return false;
    }
}
