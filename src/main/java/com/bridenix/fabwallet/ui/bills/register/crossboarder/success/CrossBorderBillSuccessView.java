/*
 * Callbacks the success presenter uses to toggle a progress indicator and to hand over products
 * grouped by a string key.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.success;

import java.util.HashMap;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

public interface CrossBorderBillSuccessView {
    void hideProgress();

    void showProducts(HashMap<String, List<BillerProduct>> products);

    void showProgress();
}
