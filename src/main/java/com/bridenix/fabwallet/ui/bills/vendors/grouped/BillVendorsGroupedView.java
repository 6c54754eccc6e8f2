/*
 * Callbacks the presenter uses to drive the screen: progress on and off around each task, then
 * vendors or countries when a task succeeds.
 */
package com.bridenix.fabwallet.ui.bills.vendors.grouped;

import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;

import unnamed.BaseBean;

public interface BillVendorsGroupedView {
    void showVendors(List<BaseBean> vendors);

    void hideProgress();

    void showProgress();

    void showCountries(GetCountriesResponse response);
}
