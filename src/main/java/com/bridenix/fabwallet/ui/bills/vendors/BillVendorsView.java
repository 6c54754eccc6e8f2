/*
 * Callbacks the presenter uses to drive the screen: loading state, biller items, home card config
 * and countries. BillVendorsFragment implements them.
 */
package com.bridenix.fabwallet.ui.bills.vendors;

import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;
import pegasus.function.sendmoney.billpayment.bean.GetHomeCardConfig;

import unnamed.BaseBean;

public interface BillVendorsView {
    void onVendorsLoaded(List<BaseBean> baseBeans);

    void showLoading();

    void hideLoading();

    void onHomeCardConfig(GetHomeCardConfig billerHomeCardConfig);

    void onCountriesLoaded(GetCountriesResponse response);
}
