/*
 * Binds the list_item_promo_codes layout's nine child views to the fields of PromoItemBinding.
 * These are the apply button, the description, details, code and validity texts, the show- and
 * hide-details links, the image and the success animation. mapBindings fills a ten-cell array from
 * the static table, and the private constructor passes cells 1 to 9, in that order, to the
 * superclass. The root LinearLayout in cell 0 has its tag cleared and receives this binding
 * through setRootTag. There are no expressions, so invalidateAll only sets a monitor-guarded flag,
 * and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.velnotro.coremodule.R;
import com.velnotro.coremodule.core.ui.common.customviews.CircleImageView;

/**
 * Generated-style binding of the list_item_promo_codes layout to PromoItemBinding: views found by
 * id, no expressions.
 */
public class ListItemPromoCodesBindingImpl extends PromoItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The cell numbers follow the alphabetical order of the resource id names. Inserting a
        // view means renumbering the cells after it, updating the casts in the same order, and
        // raising the 10 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_button, 1);
        sViewsWithIds.put(R.id.description_text, 2);
        sViewsWithIds.put(R.id.details_text, 3);
        sViewsWithIds.put(R.id.hide_details_link, 4);
        sViewsWithIds.put(R.id.promo_code_text, 5);
        sViewsWithIds.put(R.id.iv_promo_image, 6);
        sViewsWithIds.put(R.id.show_details_link, 7);
        sViewsWithIds.put(R.id.success_animation, 8);
        sViewsWithIds.put(R.id.validity_text, 9);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, so
     * hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemPromoCodesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private ListItemPromoCodesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass parameters are positional. The cast types must match the views at each
        // cell, for example the Lottie view at 8, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (CircleImageView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (LottieAnimationView) bindings[8]
                , (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to recognize the root, so it is cleared before
        // setRootTag stores this binding on the view.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
