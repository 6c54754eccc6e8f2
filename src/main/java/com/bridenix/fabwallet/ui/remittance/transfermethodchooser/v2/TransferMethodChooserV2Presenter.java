/*
 * Presenter for the transfer method chooser screen. Each load method shows progress on the
 * attached screen and starts a background task, and the matching onTaskResult overload hides
 * progress and passes the result or an error to the view. Country results are copied into
 * CountryInfo objects and filtered before display. onMethodSelected keeps the chosen
 * RemittanceDetails so that a later quote result can be shown together with it. The
 * isMoneyGramEnabled flag comes from the preload data held in the cache.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2;

import android.content.Context;

import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import roboguice.util.Ln;

import unnamed.BasePresenter;
import unnamed.CountryListTask2;
import unnamed.ProductConfigTask;
import unnamed.QuoteTask;
import unnamed.RateMapTask;
import unnamed.RemittanceProductConfigTask;

public class TransferMethodChooserV2Presenter extends BasePresenter<TransferMethodChooserV2View>
{
	private Cache cache;
	private RemittanceDetails selectedMethod;

	@Inject
	public TransferMethodChooserV2Presenter(Cache cache)
	{
		this.cache = cache;
	}

	public void loadProductConfig(String productType)
	{
		// With no screen attached, the task is never started, so nothing loads.
		if (screen != null)
		{
			screen.showProgress();
			executeTask(new ProductConfigTask(productType));
		}
	}

	public void loadProductConfigDetails(String corridorId)
	{
		if (screen != null)
		{
			screen.showProgress();
			executeTask(new RemittanceProductConfigTask(corridorId));
		}
	}

	public boolean isMoneyGramEnabled() {
		// Expects a RemittancePreloadData entry under this cache key; the lookup and cast run on
		// every call.
		return ((RemittancePreloadData) cache.getItem("REMITTANCE_PRELOAD").getValue()).isMoneyGramEnabled();
	}

	public void loadCountries() {
		// Unlike the other loaders, the country task starts even without a screen, but
		// onTaskResult then drops a successful result.
		if (screen != null) {
			screen.showProgress();
		}
		executeTask(new CountryListTask2());
	}

	public void loadRates(Context context, List<RemittanceProduct> productList, List<RemittanceProductRate> rateList) {
		if (screen != null) {
			screen.showProgress();
			executeTask(new RateMapTask(context, productList, rateList));
		}
	}

	public void onMethodSelected(RemittanceDetails remittanceDetails) {
		// Stored before navigating, so that a later QuoteTask result can be paired with this
		// choice.
		selectedMethod = remittanceDetails;
		if (screen != null) {
			screen.navigateToNextPage();
		}
	}

	public void onTaskResult(QuoteTask task) {
		if (screen != null) {
			screen.hideProgress();
			if (!task.hasError()) {
				screen.showTransferMethods(selectedMethod, task.getResult());
			} else {
				// A failed quote is only logged; the view gets no showError call, unlike the
				// config and rate handlers.
				Ln.d(task.getException());
			}
		}
	}

	/**
	 * A success that arrives after the screen has gone is discarded, while a failure is still
	 * logged.
	 */
	public void onTaskResult(CountryListTask2 task) {
		if (!task.hasError()) {
			if (screen != null) {
				// Currency and default currency code come from the same field. Countries rejected
				// by isSanctionFreeCountry are left out, so showCountries may receive an empty list.
				List<CountryInfo> result = new ArrayList<>();
				for (CountryPaymentInfo data : task.getResult()) {
					CountryInfo countryInfo = new CountryInfo();
					countryInfo.setCurrency(data.getDefaultCurrencyCode());
					countryInfo.setPopular(data.isPopularCountry());
					countryInfo.setCurrencyCodeWitMGInfo(data.getCurrencyCodeWitMGInfo());
					countryInfo.setCountryCode(data.getCountryCode());
					countryInfo.setDefaultCurrencyCode(data.getDefaultCurrencyCode());
					countryInfo.setCountryName(data.getCountryName());
					if (RemittanceUtils.isSanctionFreeCountry(data.getCountryCode())) {
						result.add(countryInfo);
					}
				}
				screen.hideProgress();
				screen.showCountries(result);
			}
		} else {
			// On failure no list is shown, and the exception goes only to the debug log.
			if (screen != null) screen.hideProgress();
			Ln.d(task.getException());
		}
	}

	public void onTaskResult(ProductConfigTask task) {
		if (screen != null) {
			screen.hideProgress();
			if (!task.hasError()) {
				screen.showProductConfig(task.getResult());
			} else {
				// Both config handlers and the rate handler report a failure through the generic
				// showError.
				if (screen != null) screen.showError();
			}
		}
	}

	public void onTaskResult(RemittanceProductConfigTask task) {
		if (screen != null) {
			screen.hideProgress();
			if (!task.hasError()) {
				screen.showProductConfigDetails(task.getResult());
			} else {
				if (screen != null) screen.showError();
			}
		}
	}

	public void onTaskResult(RateMapTask task) {
		if (screen != null) {
			screen.hideProgress();
			if (!task.hasError()) {
				screen.showRateMap(task.getResult());
			} else {
				if (screen != null) screen.showError();
			}
		}
	}
}
