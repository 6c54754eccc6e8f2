package com.velnotro.coremodule.core.ui.common.widget.promocode;

/**
 * Callbacks from the promo code views to their host screen.
 */
public interface PromoCodeListener {

    void onPromoCodeSubmitted(String code);

    void onMoveBackRequested();

}
