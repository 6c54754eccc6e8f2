/*
 * Finds the three views of a red envelope home screen by id in one pass and hands them to the
 * RedEnvelopeHomeBinding constructor. The binding keeps a single dirty flag; with no expressions
 * and no variables, a bind pass only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.redenvelope.ui.screens.customview.REVouchersProvidersView;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the fragment_red_envelope_home layout to RedEnvelopeHomeBinding:
 * views found by id, no expressions.
 */
public class FragmentRedEnvelopeHomeBinding extends RedEnvelopeHomeBinding {
    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are filled from these ids and slot 0 is the root, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.providers_list, 1);
        sViewsWithIds.put(R.id.trending_list, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentRedEnvelopeHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private FragmentRedEnvelopeHomeBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, and the views follow slot
        // order. Slots 1 and 2 share a type, so swapping them would compile but exchange
        // providers_list and trending_list.
        super(bindingComponent, root, 0
                , (REVouchersProvidersView) bindings[1]
                , (REVouchersProvidersView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, which executeBindings resolves by resetting the flag.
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
