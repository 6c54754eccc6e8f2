/*
 * Runs quote requests for the transfer method chooser and feeds the results back to the attached
 * view. requestQuotes remembers the method it was given, shows loading, builds a GetQuotesRequest
 * from the destination and product, and runs a QuoteTask. onTaskResult then hides loading and
 * passes the remembered method and the result list to showMethods.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser;

import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import roboguice.util.Ln;

import unnamed.BasePresenter3;
import unnamed.QuoteTask;

public class TransferMethodChooserPresenter extends BasePresenter3<TransferMethodChooserView> {
    private Cache cache;

    /**
     * Kept between requestQuotes and onTaskResult so the result can be paired with the method that
     * asked for it; a newer request overwrites it.
     */
    private RemittanceDetails selectedMethod;

    @Inject
    public TransferMethodChooserPresenter(Cache cache) {
        this.cache = cache;
    }

    public void requestQuotes(RemittanceDetails selectedMethod, BankDetails destination, BigDecimal amount, String productType, String productCode) {
        this.selectedMethod = selectedMethod;
        if (screen != null) screen.showLoading();

        GetQuotesRequest getQuotesRequest = RemittanceUtils.buildQuoteRequest(amount, destination.getSwiftCode(), destination.getBankName(), productType);
        getQuotesRequest.setProductCorridorId(productCode);

        executeTask(new QuoteTask(destination, getQuotesRequest));
    }

    public boolean isMoneyGramEnabled() {
        // Reads the preload data cached under REMITTANCE_PRELOAD; that entry must already be in
        // the cache.
        return ((RemittancePreloadData) cache.getItem("REMITTANCE_PRELOAD").getValue()).isMoneyGramEnabled();
    }

    public void proceedToNext(RemittanceDetails selectedMethod) {
        if (screen != null) {
            screen.onNextClicked();
        }
    }

    /**
     * With no attached screen the result is dropped. Errors are only logged, so the view gets no
     * methods and stays on this screen.
     */
    public void onTaskResult(QuoteTask task) {
        if (screen != null) {
            screen.hideLoading();

            if (!task.hasError()) {
                screen.showMethods(selectedMethod, (List) task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }
}
