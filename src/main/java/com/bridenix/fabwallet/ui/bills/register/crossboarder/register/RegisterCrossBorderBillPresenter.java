/*
 * Drives the cross-border bill registration screen: it builds subscriptions and save requests from
 * a BillsTransferObject, runs lookup, subscription-list and save tasks, and reports each outcome
 * to the attached view. Each task-starting method shows progress first and the matching
 * onTaskResult hides it. checkExistingSubscriptions stores the selection that the
 * subscription-list handler compares against, so it must run before that result arrives. screen
 * may be null while detached; every view call is guarded, and results arriving then are dropped.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

import android.content.Context;
import android.view.View;

import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscription;
import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.nbad.billpayment.bean.CrossBorderBillFields;

import unnamed.AccountLookupTask;
import unnamed.BasePresenter3;
import unnamed.CoolingPeriodUtils;
import unnamed.Navigator2;
import unnamed.SaveSubscriptionTask;
import unnamed.SubscriptionListTask;

public class RegisterCrossBorderBillPresenter extends BasePresenter3<RegisterCrossBorderBillView> {

  private Cache cache;
  /**
   * Set by checkExistingSubscriptions and read when the subscription list returns; null before the
   * first check.
   */
  private BillsTransferObject selection;
  private Navigator2 billHelper;

  @Inject Context context;

  @Inject
  public RegisterCrossBorderBillPresenter(Navigator2 billHelper, Cache cache) {
    this.billHelper = billHelper;
    this.cache = cache;
  }

  /**
   * Copies provider, region, service type and fields from the transfer object, takes the nickname
   * from the subscription field named NickName and uses the given transaction id as template id.
   * Provider and region are dereferenced unchecked, so both must be non-null.
   */
  public CrossBorderBillerSubscription buildSubscription(long transactionId,
      BillsTransferObject billsTransferObject) {
    CrossBorderBillerSubscription subscription = new CrossBorderBillerSubscription();
    subscription.setTemplateId(transactionId);
    subscription.setCountryIso(BillHelper.resolveCountryIso(billsTransferObject));
    subscription.setFields(billsTransferObject.getSubscriptionFields());
    subscription.setLogoUrl(billsTransferObject.getCrossBorderProvider().getLogoUrl());
    subscription.setNickName(
        BillHelper.findSubscriptionValueByName(billsTransferObject.getSubscriptionFields(), "NickName"));
    subscription.setProviderCode(billsTransferObject.getCrossBorderProvider().getProviderCode());
    subscription.setProviderName(billsTransferObject.getCrossBorderProvider().getName());
    subscription.setRegionCode(billsTransferObject.getRegion().getRegionCode());
    subscription.setServiceType(billsTransferObject.getServiceType());
    return subscription;
  }

  public void checkExistingSubscriptions(BillsTransferObject billsTransferObject) {
    this.selection = billsTransferObject;
    if (screen != null) {
      screen.showProgress();
    }
    executeTask(new SubscriptionListTask());
  }

  public CoolingPeriod getCoolingPeriod() {
    return CoolingPeriodUtils.getCoolingPeriod(cache);
  }

  /**
   * On error only the progress is hidden; the view receives no lookup result.
   */
  private void onTaskResult(AccountLookupTask task) {
    if (screen != null) {
      screen.hideProgress();
      if (!task.hasError()) {
        screen.showAccountLookupResult(task.getResult());
      }
    }
  }

  private void onTaskResult(SaveSubscriptionTask task) {
    if (screen != null) {
      screen.hideProgress();
      if (!task.hasError()) {
        screen.showSaveResult(task.getResult());
      }
    }
  }

  public void lookupAccount(String iban, String region, String providerCode) {
    if (screen != null) {
      screen.showProgress();
    }
    executeTask(new AccountLookupTask(iban, region, providerCode));
  }

  /**
   * Chooses the image by service type, ignoring case: TOPUP uses the service type's own image, DTH
   * the provider logo or an empty string when no provider is set, and any other type yields null.
   */
  public String getBillerImageUrl(BillsTransferObject billsTransferObject) {
    if (billsTransferObject.getServiceType().getType().equalsIgnoreCase("TOPUP")) {
      return billsTransferObject.getServiceType().getImageUrl();
    }

    if (billsTransferObject.getServiceType().getType().equalsIgnoreCase("DTH")) {
      return billsTransferObject.getCrossBorderProvider() != null ? billsTransferObject.getCrossBorderProvider()
          .getLogoUrl() : "";
    }
    return null;
  }

  /**
   * Same branching as getBillerImageUrl: TOPUP maps to a fixed string resource, DTH to the
   * provider name or an empty string, anything else to null.
   */
  public String getBillerName(BillsTransferObject billsTransferObject) {
    if (billsTransferObject.getServiceType().getType().equalsIgnoreCase("TOPUP")) {
      return context.getString(R.string.text_intl_topup);
    }

    if (billsTransferObject.getServiceType().getType().equalsIgnoreCase("DTH")) {
      return billsTransferObject.getCrossBorderProvider() != null ? billsTransferObject.getCrossBorderProvider()
          .getName() : "";
    }
    return null;
  }

  /**
   * Retrieves the biller display name.
   */
  public String getDisplayName(BillsTransferObject billsTransferObject) {
    return getBillerName(billsTransferObject);
  }

  public void onInfoClicked(View view) {
    billHelper.attachView(view);
  }

  /**
   * True only when a cooling period is cached and its cross-border biller value is present and
   * positive; a value of 0 or null gives false.
   */
  public boolean isCrossBorderBiller() {
    if (getCoolingPeriod() == null) {
      return false;
    }
    CoolingPeriod coolingPeriod = getCoolingPeriod();
    return coolingPeriod.getCrossBorderBiller() != null
        && coolingPeriod.getCrossBorderBiller() > 0;
  }

  /**
   * Reports whether the stored selection is already registered, with a type code: 1 when a
   * subscription has the same nickname and service type, 0 when account number and provider match,
   * -1 when nothing matched. A task error or an empty list reports false and -1. Example:
   * selection nickname Home with service DTH, and an existing subscription named home of type dth,
   * gives true and 1 before any account check runs.
   */
  private void onTaskResult(SubscriptionListTask task) {
    if (screen != null) {
      screen.hideProgress();
      boolean isDuplicate = false;
      int subscriptionType = -1;
      if (!task.hasError()) {
        // Search for duplicate.
        if (task.getResult() != null && !task.getResult().isEmpty()) {
          String nickName = BillHelper.findSubscriptionValueByName(selection.getSubscriptionFields(),
              "NickName");
          // check nick name duplicated
          String serviceType = selection.getServiceType().getType();
          for (CrossBorderBillerSubscription sub : task.getResult()) {
            if (sub.getNickName().equalsIgnoreCase(nickName)) {
              if (serviceType.equalsIgnoreCase(sub.getServiceType().getType())) {
                isDuplicate = true;
                subscriptionType = 1;
                break;
              }
            }
          }
          // Account-based checks run only when no nickname match was found, so a nickname match
          // always reports type 1.
          if (!isDuplicate) {
            String accountNo = BillHelper.findSubscriptionValueByName(selection.getSubscriptionFields(),
                "AccountNo");
            // Top-up: account number, provider and country ISO of the subscription must match
            if (selection.getServiceType().getType().equalsIgnoreCase("TOPUP")) {
              String providerCode = selection.getCrossBorderProvider().getProviderCode();
              String customerId = selection.getCustomerId();
              for (CrossBorderBillerSubscription subscription : task.getResult()) {

                // Subscriptions without fields are skipped, since no account number can be read
                // from them.
                if (subscription.getFields() != null && !subscription.getFields().isEmpty()
                    && accountNo.equalsIgnoreCase(BillHelper.findSubscriptionAccountNumber(subscription.getFields()))
                    && providerCode.equalsIgnoreCase(subscription.getProviderCode())
                    && customerId.equalsIgnoreCase(subscription.getCountryIso())
                ) {
                  isDuplicate = true;
                  subscriptionType = 0;
                  break;
                }
              }
            } else {// Same biller user subscription check for other service types
              String providerCode = selection.getCrossBorderProvider().getProviderCode();

              for (CrossBorderBillerSubscription sub : task.getResult()) {
                if (sub.getFields() != null && !sub.getFields().isEmpty()) {
                  if (accountNo.equalsIgnoreCase(BillHelper.findSubscriptionAccountNumber(sub.getFields()))
                      && providerCode.equalsIgnoreCase(sub.getProviderCode())) {
                    isDuplicate = true;
                    subscriptionType = 0;
                    break;
                  }
                }
              }
            }
          }
        }
      }
      // Called whether or not the task failed, so the view always learns the check has finished.
      screen.showDuplicateCheckResult(isDuplicate, subscriptionType);
    }
  }

  /**
   * Shows the cooling-period info only when the injected helper reports valid and a view is
   * attached.
   */
  public void showCoolingPeriodIfNeeded() {
    if (billHelper.isValid() && screen != null) {
      screen.showCoolingPeriodInfo();
    }
  }

  /**
   * Most request values come from the transfer object, but the name is read from the NickName xml
   * tag of the given field list, not from the subscription fields.
   */
  public void saveSubscription(BillsTransferObject billsTransferObject,
      List<CrossBorderBillFields> crossBorderFieldsList) {
    if (screen != null) {
      screen.showProgress();
    }
    SaveCrossBorderBillerSubscriptionRequest request = new SaveCrossBorderBillerSubscriptionRequest();
    request.setCountry(BillHelper.resolveCountryIso(billsTransferObject));
    request.setProviderName(billsTransferObject.getCrossBorderProvider().getName());
    request.setProviderCode(billsTransferObject.getCrossBorderProvider().getProviderCode());
    request.setRegionName(billsTransferObject.getRegion().getRegionName());
    request.setRegionCode(billsTransferObject.getRegion().getRegionCode());
    request.setServiceType(billsTransferObject.getServiceType().getType());
    request.setFields(billsTransferObject.getSubscriptionFields());
    request.setName(BillHelper.findFieldValueByXmlTag(crossBorderFieldsList, "NickName"));

    executeTask(new SaveSubscriptionTask(request));
  }
}
