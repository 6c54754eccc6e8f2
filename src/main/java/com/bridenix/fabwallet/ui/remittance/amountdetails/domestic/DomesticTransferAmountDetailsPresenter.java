/*
 * Presenter that links the domestic transfer fragment to a shared cache and to background tasks.
 * It reads the cached segment status to decide whether the user may proceed. It reads the cached
 * bank preload price to derive the fee, and it writes the wallet balance back. The cash-out
 * preload and bank template requests show a progress dialog and run through executeTask, and their
 * results return through the two onTaskResult overloads. These overloads remove the dialog and
 * forward the result only when the task has no error. Calls that need the screen do nothing while
 * no screen is attached.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails.domestic;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.function.sendmoney.moneytransfer.CashOutPreloadReply;

import unnamed.BankTemplatesTask;
import unnamed.CashOutPreloadTask;
import unnamed.PriceHolder;
import unnamed.ScreenPresenter;

public class DomesticTransferAmountDetailsPresenter extends ScreenPresenter<DomesticTransferAmountDetailsView> {

    @Inject
    pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;

    @Inject
    public DomesticTransferAmountDetailsPresenter() {
    }

    /**
     * Returns null when the cache has no segment status entry. Otherwise the stored value is cast
     * to SegmentStatusResponse.
     */
    private SegmentStatusResponse loadSegmentStatus() {
        SegmentStatusResponse statusResponse = null;
        if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem item = cache.getItem("CACHE_ITEM_SEGMENT_STATUS");
            statusResponse = (SegmentStatusResponse) item.getValue();
        }
        return statusResponse;
    }

    public void saveWalletBalance(BigDecimal balanceValue) {
        // Each call overwrites the value stored under this key.
        cache.put("WALLET_BALANCE_VALUE", balanceValue);
    }

    public void requestCashOutPreload() {
        // Without a screen, neither the dialog nor the task starts. The result is handled in
        // onTaskResult(CashOutPreloadTask).
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new CashOutPreloadTask());
        }
    }

    public void loadBankPreloadBalance() {
        pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem item = cache.getItem("CACHE_BANK_PRELOAD");
        // If the cache item is missing, no callback is made, so the fragment's fee stays at zero.
        if (item != null) {
            PriceHolder priceHolder = (PriceHolder) item.getValue();
            BigDecimal exchangeAmount;
            if (screen != null) {
                BigDecimal totalAmount = priceHolder.getAmount();
                // A null, zero or negative cached amount produces no callback.
                if (totalAmount != null && totalAmount.compareTo(BigDecimal.ZERO) > 0) {
                    // amount without the 5% added on top
                    exchangeAmount = totalAmount.divide(BigDecimal.valueOf(1.05), 2, RoundingMode.HALF_UP);
                    screen.onExchangeAmountLoaded(exchangeAmount);
                }
            }
        }
    }

    public boolean canProceed() {
        SegmentStatusResponse response = loadSegmentStatus();
        // Returns false when there is no cached status. Otherwise the decision is left to
        // SegmentStatusResponse.isKycFull.
        return response != null && SegmentStatusResponse.isKycFull(response.getSegmentStatus());
    }

    public void requestTemplates() {
        if (screen != null) {
            screen.showProgressDialog();
            // The result is handled in onTaskResult(BankTemplatesTask).
            executeTask(new BankTemplatesTask());
        }
    }

    public void onTaskResult(BankTemplatesTask templatesTask) {
        if (screen != null) {
            screen.removeProgressDialog();
            // On error the dialog is still removed but nothing is forwarded, so the user stays on
            // this screen.
            if (!templatesTask.hasError()) {
                // This is an unchecked cast of the task's untyped result.
                List<PayFriendBankTemplate> templates = (List<PayFriendBankTemplate>) templatesTask.getResult();
                screen.onTemplatesLoaded(templates);
            }
        }
    }

    public void onTaskResult(CashOutPreloadTask cashOutPreloadTask) {
        if (screen != null) {
            screen.removeProgressDialog();
            // On error the widget limits and balance are not set.
            if (!cashOutPreloadTask.hasError()) {
                CashOutPreloadReply reply = cashOutPreloadTask.getResult();
                screen.onBalanceLoaded(reply);
            }
        }

    }
}
