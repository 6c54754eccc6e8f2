/*
 * Callbacks the promo code presenter makes on its screen: the apply result and progress display.
 */
package com.bridenix.fabwallet.ui.profile.screens.promocode;

import pegasus.component.payment.bean.ApplyPromoResponse;

public interface PromoCodeView {

    void showPromoResult(ApplyPromoResponse applyPromoResponse);

    void showProgress();

    void hideProgress();

}
