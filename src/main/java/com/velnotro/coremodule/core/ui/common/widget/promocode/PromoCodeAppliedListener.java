/*
 * Callback that receives the Promo picked from the promo list.
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

import pegasus.component.payment.bean.Promo;

public interface PromoCodeAppliedListener {

    void onPromoApplied(Promo promo);
}
