/*
 * Callback through which a package row reports the product the user tapped.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.adapter;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

public interface PackageSelectListener {
    void onPackageSelected(BillerProduct billerProduct);
}
