/*
 * Wires the wide offer card layout to its binding. A static id-to-slot table lets ViewDataBinding
 * collect every view in one pass over the view tree, and the private constructor hands them to the
 * base class by slot. A dirty flag tracks whether a binding pass is pending; that pass does
 * nothing but clear the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the listitem_offers_broad layout to BroadOfferBinding: views found by
 * id, no expressions.
 */
public class BroadOfferBindingImpl extends BroadOfferBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root
        // view. These slot numbers must match the indexes cast in the private constructor;
        // otherwise a view lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance_group, 1);
        sViewsWithIds.put(R.id.info_divider, 2);
        sViewsWithIds.put(R.id.iv_fav, 3);
        sViewsWithIds.put(R.id.iv_offer, 4);
        sViewsWithIds.put(R.id.iv_redemption, 5);
        sViewsWithIds.put(R.id.iv_view_count, 6);
        sViewsWithIds.put(R.id.offer_type_label, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.tvFeatured, 10);
        sViewsWithIds.put(R.id.tvOfferDesc, 11);
        sViewsWithIds.put(R.id.tvOfferName, 12);
        sViewsWithIds.put(R.id.tv_offer_short_desc, 13);
        sViewsWithIds.put(R.id.tv_redemption_title, 14);
        sViewsWithIds.put(R.id.tvUseBy, 15);
        sViewsWithIds.put(R.id.tv_view_count, 16);
        sViewsWithIds.put(R.id.view_count_group, 17);
    }

    private final CardView mboundView0;

    /**
     * Starts at -1, so a new binding counts as pending. The constructor's invalidateAll then sets
     * it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public BroadOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count: the root at slot 0 plus the 17 views mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }

    private BroadOfferBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (Group) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (Group) bindings[17]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag on the root card, so it no longer carries the layout's tag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only inside blocks synchronized on this binding, so
        // hasPendingBindings and executeBindings see the same value.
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
