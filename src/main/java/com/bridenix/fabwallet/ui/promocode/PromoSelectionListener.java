/*
 * Receives a selected promo; the fragment implements it and passes itself to PromoCodesAdapter.
 */
package com.bridenix.fabwallet.ui.promocode;

import pegasus.component.payment.bean.Promo;

public interface PromoSelectionListener {
    void onPromoSelected(Promo promo);
}
