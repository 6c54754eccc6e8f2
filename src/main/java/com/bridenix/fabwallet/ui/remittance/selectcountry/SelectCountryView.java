/*
 * Callbacks the presenter uses to drive the country screen: progress on and off, the country list,
 * an error signal, a plain product config, a config that may carry rates, and the rate table built
 * from those rates.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry;

import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;

import java.util.List;
import java.util.TreeMap;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

public interface SelectCountryView {
    void showProductConfig(RemittanceProductConfigResponse response);

    void showProductConfigWithRates(RemittanceProductConfigResponse response);

    /**
     * Keys of the TreeMap are Strings kept in sorted order.
     */
    void showRemittanceRates(TreeMap<String, List<RemittanceProductRate>> rateTable);

    void showCountries(List<CountryInfo> countries);

    void hideProgress();

    void showProgressDialog();

    void showError();
}
