/*
 * Callbacks the presenter uses to report loading, the filtered promo list, and a validation result
 * together with its function id.
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

import java.util.List;

import pegasus.component.payment.bean.Promo;
import pegasus.component.payment.bean.ValidatePromoResponse;

public interface PromoCodeView {

    void showLoading();

    void onPromosLoaded(List<Promo> promos);

    void onPromoValidated(ValidatePromoResponse promo, String functionId);
}
