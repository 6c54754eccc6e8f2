/*
 * Callbacks for retrying or closing a promo screen.
 */
package com.bridenix.fabwallet.ui.promocode;

public interface PromoScreenCallback {
    void onRetry();

    void onClose();
}
