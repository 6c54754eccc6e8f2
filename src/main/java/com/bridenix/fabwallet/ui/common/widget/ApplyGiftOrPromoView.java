/*
 * Promo input view whose field hint asks for either a promo or a gift code.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.velnotro.wallet.R;

public class ApplyGiftOrPromoView extends ApplyPromoCodeView {

    public ApplyGiftOrPromoView(Context context) {
        super(context);
        // This must run after super, because the parent constructor inflates and binds
        // edit_text_promo_code, which is null before that.
        setGiftCodeHint();
    }

    private void setGiftCodeHint() {
        edit_text_promo_code.setHint(edit_text_promo_code.getContext().getString(R.string.hint_enter_promo_gift_code));
    }

    public ApplyGiftOrPromoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGiftCodeHint();
    }

    public ApplyGiftOrPromoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGiftCodeHint();
    }

}
