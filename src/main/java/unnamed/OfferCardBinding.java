/*
 * Binds an offer card layout whose views carry no data expressions. The static map assigns each
 * view id a slot in the array that mapBindings fills, with slot 0 kept for the root CardView. The
 * constructor passes the root and those slots to the base class in the order its parameters
 * expect. A dirty flag tracks pending bindings: it starts at -1, is set to 1 by invalidateAll, and
 * is cleared to 0 by executeBindings. hasPendingBindings reports true whenever the flag is
 * nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenix.fabwallet.ui.discover.home.customview.RoundedColorShapeImageView;
import com.velnotro.wallet.R;

public class OfferCardBinding extends OfferBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 14 follow the views listed here. For example, tvOfferDesc lands in
        // bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layImg, 1);
        sViewsWithIds.put(R.id.layOfferBg, 2);
        sViewsWithIds.put(R.id.prgBar, 3);
        sViewsWithIds.put(R.id.imgOfferBg, 4);
        sViewsWithIds.put(R.id.layOfferImg, 5);
        sViewsWithIds.put(R.id.imgBg, 6);
        sViewsWithIds.put(R.id.ivRedemptionType, 7);
        sViewsWithIds.put(R.id.layFav, 8);
        sViewsWithIds.put(R.id.imgFav, 9);
        sViewsWithIds.put(R.id.tvFeatured, 10);
        sViewsWithIds.put(R.id.tvOffer, 11);
        sViewsWithIds.put(R.id.layBottom, 12);
        sViewsWithIds.put(R.id.tvOfferName, 13);
        sViewsWithIds.put(R.id.tvOfferDesc, 14);
    }

    private long mDirtyFlags = -1;

    public OfferCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 is the root in slot 0 plus the fourteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }

    private OfferCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. imgBg from slot
        // 6 comes second, and tvOfferDesc from slot 14 comes before tvOfferName from slot 13.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RoundedColorShapeImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
        );
        // cardView is the root passed to the base class above. Its own tag is cleared to null
        // here.
        cardView.setTag(null);
        // setRootTag is given the root view.
        setRootTag(root);
        // This sets the flag to 1 and requests a rebind, so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a binding pass only clears the pending state.
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }
}
