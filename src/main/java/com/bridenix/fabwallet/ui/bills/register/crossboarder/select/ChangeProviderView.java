/*
 * Callbacks the presenter uses to drive the change-provider screen: progress on and off, plus one
 * result method each for the duplicate check, account lookup, product load and subscription save.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select;

import java.util.HashMap;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.AccountLookupResponse;
import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionResponse;

public interface ChangeProviderView {

    /**
     * matchType is meaningful only when matchFound is true.
     */
    void onSubscriptionChecked(boolean matchFound, int matchType);

    void onAccountLookupResult(AccountLookupResponse result);

    void hideProgress();

    void onProductsLoaded(HashMap<String, List<BillerProduct>> result);

    void showProgress();

    void onSubscriptionSaved(SaveCrossBorderBillerSubscriptionResponse result);
}
