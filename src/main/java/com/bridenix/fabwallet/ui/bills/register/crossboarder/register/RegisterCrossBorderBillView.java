/*
 * Callbacks the presenter uses to update the registration screen.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

import pegasus.function.sendmoney.billpayment.bean.AccountLookupResponse;
import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionResponse;

public interface RegisterCrossBorderBillView {

  void showProgress();

  void hideProgress();

  void showAccountLookupResult(AccountLookupResponse result);

  public void showSaveResult(SaveCrossBorderBillerSubscriptionResponse result);

  /**
   * subscriptionType is 1 for a nickname and service-type match, 0 for an account and provider
   * match, and -1 when found is false.
   */
  void showDuplicateCheckResult(boolean found, int subscriptionType);

  void showCoolingPeriodInfo();
}
