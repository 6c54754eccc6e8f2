/*
 * Binds the navigation drawer layout to NavDrawerBinding without any expressions. The static table
 * maps each view id to a slot; the public constructor lets ViewDataBinding.mapBindings fill a
 * 12-slot array from the inflated root, and the private constructor casts those slots into the
 * base class's fields. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether the flag is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenix.fabwallet.ui.home.navdrawer.AccountDetailsCellView;
import com.bridenix.fabwallet.ui.home.navdrawer.ProfileCellView;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the fragment_navigation_drawer layout to NavDrawerBinding: views
 * found by id, no expressions.
 */
public class NavDrawerBindingImpl extends NavDrawerBinding {
    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The numbers 1 to 11 here must match the bindings indexes cast in the
        // private constructor, and the 12 passed to mapBindings covers slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_details_cell, 1);
        sViewsWithIds.put(R.id.domestic_helpers_layout, 2);
        sViewsWithIds.put(R.id.first_action_view, 3);
        sViewsWithIds.put(R.id.kyc_layout, 4);
        sViewsWithIds.put(R.id.non_ratibi_layout, 5);
        sViewsWithIds.put(R.id.profile_cell, 6);
        sViewsWithIds.put(R.id.qr_image_view, 7);
        sViewsWithIds.put(R.id.second_action_view, 8);
        sViewsWithIds.put(R.id.third_action_view, 9);
        sViewsWithIds.put(R.id.toggle_divider, 10);
        sViewsWithIds.put(R.id.toggle_switch, 11);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 1. Any
     * nonzero value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public NavDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private NavDrawerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (AccountDetailsCellView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (ProfileCellView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[10]
                , (Switch) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then attaches this binding to
        // the root so the binding can be found from that view.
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
        // No observable fields are bound (the local field count is 0), so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
