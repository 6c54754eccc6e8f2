/*
 * Screen contract that the presenter uses to hand over loaded payment categories for display.
 */
package com.bridenix.fabwallet.ui.payment.screens.base;

import java.util.List;

import pegasus.component.payment.bean.PaymentCategory;

public interface PaymentCategoryView {

    void showCategories(List<PaymentCategory> categories);

}
