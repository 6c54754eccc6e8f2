/*
 * Butter Knife binding that runs the base binding, then looks up the promo list, view flipper and
 * apply-code view by id in the root view and assigns them to the fragment's fields. A missing view
 * or a view of the wrong type fails during that lookup. unbind clears those fields and the stored
 * fragment before running the base unbind.
 */
package com.bridenix.fabwallet.ui.promocode;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.ApplyPromoCodeView;
import com.velnotro.wallet.R;

public class PromoCodesFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private PromoCodesFragment fragment;

    public PromoCodesFragment_ViewBinding(PromoCodesFragment promoCodesFragment, View view) {
        super(promoCodesFragment, view);
        this.fragment = promoCodesFragment;
        promoCodesFragment.mRecyclerViewPromo =
                Utils.findRequiredViewAsType(view, R.id.recycler_view_promo_codes, "field 'mRecyclerViewPromo'",
                        RecyclerView.class);
        promoCodesFragment.mViewFlipper =
                Utils.findRequiredViewAsType(view, R.id.view_flipper, "field 'mViewFlipper'",
                        ViewFlipper.class);
        promoCodesFragment.mApplyPromoCodeView =
                Utils.findRequiredViewAsType(view, R.id.applyPromoCodeView, "field 'mApplyPromoCodeView'",
                        ApplyPromoCodeView.class);
    }

    @Override // com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding, butterknife.Unbinder
    public void unbind() {
        PromoCodesFragment promoCodesFragment = this.fragment;
        if (promoCodesFragment != null) {
            // Clearing the stored fragment first makes a second unbind call fall through to the
            // exception below.
            this.fragment = null;
            promoCodesFragment.mRecyclerViewPromo = null;
            promoCodesFragment.mViewFlipper = null;
            promoCodesFragment.mApplyPromoCodeView = null;
            super.unbind();
            return;
        }
        // Reached when unbind runs again after the bindings were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
