/*
 * Backs the beneficiary list with data from the shared Cache: the cooling-period config, two
 * address-update flags and forecast requests built by RemittanceUtils. fetchBankDetails shows
 * progress and starts a FetchBankDetailsTask for an IBAN. onTaskResult hides the progress and
 * passes a successful result to the screen. Both steps do nothing while no screen is attached.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic;

import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

import unnamed.BasePresenter3;
import unnamed.CoolingPeriodUtils;
import unnamed.FetchBankDetailsTask;

public class DomesticTransferBeneficiaryPresenter extends BasePresenter3<DomesticTransferBeneficiaryListView> {

    private final Cache cache;

    @Inject
    public DomesticTransferBeneficiaryPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * With no screen attached, no task starts and onBankDetailsLoaded never fires, so the
     * fragment's navigation does not continue.
     */
    public void fetchBankDetails(String iban) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new FetchBankDetailsTask(iban));
        }
    }

    /**
     * The fragment stores this value as the transfer's pending count. The fixed "AE" argument is
     * passed through unchanged.
     */
    public Integer getCoolingOverTms(RemittanceData transfer) {
        return CoolingPeriodUtils.getCoolingDelay(transfer, getCoolingPeriod(), cache, "AE");
    }

    /**
     * Returns null when "CACHE_PRELOAD_PUBLIC_DATA" is not cached, the cached entry is null, or it
     * has no cooling period. The adapter and CoolingPeriodUtils then receive null.
     */
    public CoolingPeriod getCoolingPeriod() {
        if (cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet publicData = cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);
            if (publicData != null && publicData.getCoolingPeriod() != null) {
                return publicData.getCoolingPeriod();
            }
        }
        return null;
    }

    public CashOutTransferForecastRequest buildForecastRequest(
            String benfIban, String benfName, BigDecimal amount,
            Long partnerId, Long templateId) {
        return RemittanceUtils.buildTransferForecastRequest(
                benfIban, benfName, amount, partnerId, templateId, cache
        );
    }

    /**
     * Reports the cache's customer-address-update-enabled setting. The fragment redirects to the
     * address screen when this is true and isAddressUpdateFlow is false.
     */
    public boolean isRemittanceFlowActive() {
        return RemittanceUtils.isCustomerAddressUpdateEnabled(cache);
    }

    /**
     * Reports whether the address update is recorded as completed in the cache.
     */
    public boolean isAddressUpdateFlow() {
        return RemittanceUtils.isAddressUpdateCompleted(cache);
    }

    /**
     * On error only the progress dialog is removed, and the fragment is not told of the failure.
     */
    public void onTaskResult(FetchBankDetailsTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onBankDetailsLoaded(task.getResult());
            }
        }
    }

}
