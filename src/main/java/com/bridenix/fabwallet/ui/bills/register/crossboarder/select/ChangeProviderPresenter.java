/*
 * Runs the network tasks behind the change-provider screen: account lookup, a duplicate check
 * against the user's subscription list, saving the cross-border subscription, and reloading biller
 * products. Each public task method shows progress on the attached screen and starts a task. The
 * private onTaskResult overload for that task type hides progress and reports back through
 * ChangeProviderView only when a screen is attached and the task has no error. The injected cache
 * supplies cooling-period settings and has its biller subscription data cleared after a successful
 * save.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.BillerProductsRequest;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscription;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsRequest;
import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;

import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;

import unnamed.AccountLookupTask;
import unnamed.BasePresenter3;
import unnamed.CoolingPeriodUtils;
import unnamed.LoadBillerProductsTask;
import unnamed.SaveSubscriptionTask;
import unnamed.SubscriptionListTask;

public class ChangeProviderPresenter extends BasePresenter3<ChangeProviderView> {

    /**
     * Set by loadSubscriptions and read only by the subscription-list result handler; the other
     * methods take the transfer object as a parameter.
     */
    private BillsTransferObject transferObject;

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    Cache cache;

    @Inject
    public ChangeProviderPresenter() {
    }

    /**
     * Used when no subscription existed: country comes from BillHelper, nickname from the field
     * named NickName, and provider and region from the current selection, so both must be set.
     */
    public CrossBorderBillerSubscription createSubscription(long templateId, BillsTransferObject transferObject) {
        CrossBorderBillerSubscription subscription = new CrossBorderBillerSubscription();
        subscription.setTemplateId(templateId);
        subscription.setCountryIso(BillHelper.resolveCountryIso(transferObject));
        subscription.setFields(transferObject.getSubscriptionFields());
        subscription.setLogoUrl(transferObject.getCrossBorderProvider().getLogoUrl());
        subscription.setNickName(BillHelper.findSubscriptionValueByName(transferObject.getSubscriptionFields(), "NickName"));
        subscription.setProviderCode(transferObject.getCrossBorderProvider().getProviderCode());
        subscription.setProviderName(transferObject.getCrossBorderProvider().getName());
        subscription.setRegionCode(transferObject.getRegion().getRegionCode());
        subscription.setServiceType(transferObject.getServiceType());
        return subscription;
    }

    /**
     * Read from the cache on every call rather than stored.
     */
    public CoolingPeriod getCoolingPeriod() {
        return CoolingPeriodUtils.getCoolingPeriod(cache);
    }

    /**
     * True only for a positive cross-border biller value: 2 gives true; 0, a negative value, a
     * null value or no cooling config gives false.
     */
    public boolean hasCrossBorderCoolingPeriod() {
        if (getCoolingPeriod() == null) {
            return false;
        }
        CoolingPeriod coolingPeriod = getCoolingPeriod();
        return coolingPeriod.getCrossBorderBiller() != null
                && coolingPeriod.getCrossBorderBiller() > 0;
    }

    /**
     * Stores the transfer object first because the list result carries no link back to the
     * request.
     */
    public void loadSubscriptions(BillsTransferObject transferObject) {
        this.transferObject = transferObject;

        if (screen != null) {
            screen.showProgress();
        }

        executeTask(new SubscriptionListTask());
    }

    /**
     * Does nothing without a subscription, not even showing progress. Provider and region codes
     * come from the subscription, which onSubscriptionSaved has just updated with the new
     * selection; the service type is optional.
     */
    public void loadBillerProducts(BillsTransferObject transferObject) {
        if (transferObject != null && transferObject.getSubscription() != null) {
            if (screen != null) {
                screen.showProgress();
            }

            GetBillerProductsRequest getBillerProductsRequest = new GetBillerProductsRequest();
            BillerProductsRequest billerProductsRequest = new BillerProductsRequest();
            billerProductsRequest.setProviderCodes(transferObject.getSubscription().getProviderCode());
            billerProductsRequest.setRegionCodes(transferObject.getSubscription().getRegionCode());

            if (transferObject.getSubscription().getServiceType() != null) {
                billerProductsRequest.setServiceType(transferObject.getSubscription().getServiceType()
                        .getType());
            }

            getBillerProductsRequest.setProducts(billerProductsRequest);

            executeTask(new LoadBillerProductsTask(getBillerProductsRequest));
        }
    }

    /**
     * Only a successful result is forwarded, cast to the map type onProductsLoaded expects; on
     * error progress ends and the fragment stays where it is.
     */
    private void onTaskResult(LoadBillerProductsTask loadBillerProductsTask) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (!loadBillerProductsTask.hasError()) {
            if (screen != null) {
                screen.onProductsLoaded((HashMap<String, List<BillerProduct>>) loadBillerProductsTask.getResult());
            }
        }
    }

    /**
     * The fragment passes the phone number, the service type string and the customer id, in that
     * order.
     */
    public void lookupAccount(String value, String bankCode, String bankBranchCode) {
        if (screen != null) {
            screen.showProgress();
        }

        executeTask(new AccountLookupTask(value, bankCode, bankBranchCode));
    }

    /**
     * The request's country is the transfer object's customer id and its name is the nickname
     * field. Provider, region and service type must all be non-null. A template id is sent only
     * when a subscription exists; a new subscription goes without one.
     */
    public void saveSubscription(BillsTransferObject transferObject) {
        if (screen != null) {
            screen.showProgress();
        }

        SaveCrossBorderBillerSubscriptionRequest saveCrossBorderBillerSubscriptionRequest
                = new SaveCrossBorderBillerSubscriptionRequest();
        saveCrossBorderBillerSubscriptionRequest.setCountry(transferObject.getCustomerId());
        saveCrossBorderBillerSubscriptionRequest.setProviderName(transferObject.getCrossBorderProvider().getName());
        saveCrossBorderBillerSubscriptionRequest.setProviderCode(transferObject.getCrossBorderProvider().getProviderCode());
        saveCrossBorderBillerSubscriptionRequest.setRegionName(transferObject.getRegion().getRegionName());
        saveCrossBorderBillerSubscriptionRequest.setRegionCode(transferObject.getRegion().getRegionCode());
        saveCrossBorderBillerSubscriptionRequest.setServiceType(transferObject.getServiceType().getType());
        saveCrossBorderBillerSubscriptionRequest.setFields(transferObject.getSubscriptionFields());
        saveCrossBorderBillerSubscriptionRequest.setName(BillHelper.getNickNameValue(transferObject.getSubscriptionFields()));

        if (transferObject.getSubscription() != null) {
            saveCrossBorderBillerSubscriptionRequest.setTemplateId(transferObject.getSubscription().getTemplateId());
        }

        executeTask(new SaveSubscriptionTask(saveCrossBorderBillerSubscriptionRequest));
    }

    /**
     * The biller subscription cache is cleared before onSubscriptionSaved moves the screen on.
     */
    private void onTaskResult(SaveSubscriptionTask saveSubscriptionTask) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (!saveSubscriptionTask.hasError()) {
            BillHelper.clearBillerSubscriptionCache(cache);
            if (screen != null) {
                screen.onSubscriptionSaved(saveSubscriptionTask.getResult());
            }
        }
    }

    private void onTaskResult(AccountLookupTask accountLookupTask) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (!accountLookupTask.hasError() && screen != null) {
            screen.onAccountLookupResult(accountLookupTask.getResult());
        }
    }

    /**
     * Without an attached screen the result is dropped. A failed or empty list counts as no match,
     * so the fragment goes on to save. The account number comes from the existing subscription's
     * fields, or else from the new fields. Top-ups must also match country (the customer id) and
     * skip subscriptions without fields; other types compare account number and provider code
     * only. Comparisons ignore case: AccountNo 123 with provider P matches a stored 123 with code
     * p.
     */
    private void onTaskResult(SubscriptionListTask loadSubscriptionsTask) {
        if (screen != null) {
            screen.hideProgress();

            boolean matchFound = false;
            int matchType = -1;

            if (!loadSubscriptionsTask.hasError() && loadSubscriptionsTask.getResult() != null
                    && !loadSubscriptionsTask.getResult().isEmpty()) {

                String accountNumber;
                if (transferObject.getSubscription() != null) {
                    accountNumber = BillHelper.findSubscriptionValueByName(transferObject.getSubscription().getFields(),
                            "AccountNo");
                } else {
                    accountNumber = BillHelper.findSubscriptionValueByName(transferObject.getSubscriptionFields(),
                            "AccountNo");
                }

                if (transferObject.getServiceType().getType().equalsIgnoreCase("TOPUP")) {
                    String providerCode = transferObject.getCrossBorderProvider().getProviderCode();
                    String countryIso = transferObject.getCustomerId();

                    for (CrossBorderBillerSubscription subscription : loadSubscriptionsTask.getResult()) {
                        if (subscription.getFields() != null && accountNumber.equalsIgnoreCase(
                                BillHelper.findSubscriptionAccountNumber(subscription.getFields()))
                                && providerCode.equalsIgnoreCase(subscription.getProviderCode())
                                && countryIso.equalsIgnoreCase(subscription.getCountryIso())) {
                            matchFound = true;
                            matchType = 0;
                            break;
                        }
                    }
                } else {
                    String providerCode = transferObject.getCrossBorderProvider().getProviderCode();

                    for (CrossBorderBillerSubscription subscription : loadSubscriptionsTask.getResult()) {
                        if (accountNumber.equalsIgnoreCase(BillHelper.findSubscriptionAccountNumber(subscription.getFields()))
                                && providerCode.equalsIgnoreCase(subscription.getProviderCode())) {
                            matchFound = true;
                            matchType = 0;
                            break;
                        }
                    }
                }
            }

            // matchType stays -1 without a match and becomes 0 on any match; the fragment reads it
            // only when matchFound is true.
            screen.onSubscriptionChecked(matchFound, matchType);
        }
    }
}
