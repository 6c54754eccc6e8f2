/*
 * Binds one contact row of rv_view_contacts. The public constructor lets mapBindings collect the
 * root and the six views that have ids, and the private constructor hands those views to
 * RvViewContactsBinding. A binding pass has nothing to evaluate and only clears the dirty flag.
 * Every access to that flag is synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.coremodule.R;

/**
 * Generated-style binding of the rv_view_contacts layout to RvViewContactsBinding: views found by
 * id, no expressions.
 */
public class RvViewContactsBindingImpl extends RvViewContactsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 6
     * must follow the order of the base constructor's view parameters.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_button, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.phone_icon, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.wallet_badge, 5);
        sViewsWithIds.put(R.id.wallet_label, 6);
    }

    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 1. Zero
     * means no binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public RvViewContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private RvViewContactsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match its slot above: for example, phone_icon is slot 3 and goes to
        // phoneIcon. Swapping two ImageView slots would bind the wrong views and raise no error.
        // localFieldCount 0 means no fields are observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so later lookups of that view's binding return
        // this instance.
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
