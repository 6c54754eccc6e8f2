/*
 * Callbacks for applying a typed promo code or dismissing the promo entry.
 */
package com.bridenix.fabwallet.ui.promocode;

public interface ApplyPromoCodeListener {
    void applyPromoCode(String promoCode);

    void onPromoDismissed();
}
