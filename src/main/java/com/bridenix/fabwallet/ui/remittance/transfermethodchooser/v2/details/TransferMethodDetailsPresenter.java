/*
 * Presenter for the transfer method details screen. loadQuotes keeps the chosen method, builds a
 * quote request from the selected country details, amount, product type and corridor id, and runs
 * a QuoteTask. The result handler passes the quoted methods to the view together with the method
 * it kept.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details;

import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import roboguice.util.Ln;

import unnamed.BasePresenter;
import unnamed.QuoteTask;

public class TransferMethodDetailsPresenter extends BasePresenter<TransferMethodDetailsView>
{
	private Cache cache;
	private RemittanceDetails selectedMethod;

	@Inject
	public TransferMethodDetailsPresenter(Cache cache)
	{
		this.cache = cache;
	}

	// loadQuotes
	public void loadQuotes(RemittanceDetails selectedMethod, BankDetails selectedCountry, BigDecimal amount, String productType, String corridorId)
	{
		// Kept in a field because the quote result arrives later in onTaskResult; each new call
		// replaces it.
		this.selectedMethod = selectedMethod;

		if (screen != null)
		{
			screen.showProgress();
		}

		// The request takes the swift code and bank name of selectedCountry, which must not be
		// null.
		GetQuotesRequest request = RemittanceUtils.buildQuoteRequest(amount, selectedCountry.getSwiftCode(), selectedCountry.getBankName(), productType);
		request.setProductCorridorId(corridorId);

		executeTask(new QuoteTask(selectedCountry, request));
	}

	public boolean isMoneyGramEnabled() {
		return ((RemittancePreloadData) cache.getItem("REMITTANCE_PRELOAD").getValue()).isMoneyGramEnabled();
	}

	public void onTaskResult(QuoteTask task) {
		if (screen != null) {
			screen.hideProgress();
			if (!task.hasError()) {
				screen.showTransferMethods(selectedMethod, task.getResult());
			} else {
				// A failed quote only hides progress and logs the exception; the view is not told.
				Ln.d(task.getException());
			}
		}
	}
}
