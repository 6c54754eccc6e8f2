/*
 * Callbacks through which the presenter delivers loaded promos and validation results, with the
 * transaction type, to the screen.
 */
package com.bridenix.fabwallet.ui.promocode;

import java.util.List;

import pegasus.component.payment.bean.Promo;
import pegasus.component.payment.bean.ValidatePromoResponse;

interface PromoListView {
    void onPromosLoaded(List<Promo> promos);

    void onPromoValidated(ValidatePromoResponse response, String functionId);
}
