/*
 * Callbacks that TransferMethodChooserV2Presenter makes on its screen: toggling progress, a
 * generic error, and showing the product configuration, the rate map keyed by string, the filtered
 * country list and the quoted transfer methods, plus moving to the next page.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2;

import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;

import java.util.List;
import java.util.TreeMap;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

public interface TransferMethodChooserV2View
{
	void showProgress();

	void hideProgress();

	void showProductConfig(RemittanceProductConfigResponse result);

	void showError();

	void showProductConfigDetails(RemittanceProductConfigResponse result);

	void showRateMap(TreeMap<String, List<RemittanceProductRate>> rates);

	void showCountries(List<CountryInfo> countryList);

	void navigateToNextPage();

	void showTransferMethods(RemittanceDetails selectedMethod, List<RemittanceDetails> result);
}
