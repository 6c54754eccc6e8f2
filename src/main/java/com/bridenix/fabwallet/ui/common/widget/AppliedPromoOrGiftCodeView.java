/*
 * Adds a gift-code display to the applied-code view. It reuses the parent's bound child views,
 * which it can reach directly because both classes share a package. It fills them like the
 * parent's non-animated method, but with gift-code strings, and it never plays the animation.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.velnotro.wallet.R;

import pegasus.component.payment.bean.Promo;

import unnamed.AmountFormatter;
import com.squareup.picasso.Picasso;

public class AppliedPromoOrGiftCodeView extends AppliedPromoCodeView {

    public AppliedPromoOrGiftCodeView(Context context) {
        super(context);
    }

    public AppliedPromoOrGiftCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppliedPromoOrGiftCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Show applied gift code
     */
    public void showAppliedGiftCode(Promo promo, boolean  readOnly) {
        navigateToPromo.setVisibility(GONE);
        promoAppliedView.setVisibility(VISIBLE);
        promoAppliedTitle.setText(String.format(getContext().getString(R.string.gift_code_applied), promo.getPromoCode()));
        if(promo.getCashBackAmountExpected() != null) {
            promoCashBack.setText(String.format(getContext().getString(R.string.gift_code_cash_back), AmountFormatter.AMOUNT_FORMAT.format(promo.getCashBackAmountExpected())));
        }

        if(promo.getPromoImageUrl() != null && !promo.getPromoImageUrl().isEmpty()) {
            Picasso.with(getContext()).load(promo.getPromoImageUrl()).into(promoImage);
        }

        // Read-only mode hides the delete icon, so no delete click can reach the parent's
        // callback.
        deletePromo.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        // The image is shown and the animation left INVISIBLE, which keeps its layout space as in
        // the parent.
        promoImage.setVisibility(VISIBLE);
        animationView.setVisibility(INVISIBLE);

    }
}
