/*
 * Contract the DTH providers presenter uses to show progress and the loaded providers.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.dth;

import pegasus.function.sendmoney.billpayment.bean.GetDthProvidersResponse;

public interface DTHProvidersView {
    void showProviders(GetDthProvidersResponse providers);

    void showProgress();

    void hideProgress();
}
