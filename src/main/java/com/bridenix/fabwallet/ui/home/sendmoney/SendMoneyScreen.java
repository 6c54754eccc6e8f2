/*
 * View contract the send-money presenter drives: loading toggles around each task, a redirect to
 * the UAE flow, and display hooks for a country's payment info, product configs and a rate map.
 */
package com.bridenix.fabwallet.ui.home.sendmoney;

import com.bridenix.fabwallet.ui.remittance.RemittanceData;

import java.util.List;
import java.util.TreeMap;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

public interface SendMoneyScreen {
    void showLoading();
    void hideLoading();

    void navigateToUaeFlow();

    /**
     * homeCountry is true for the home-country match and false for the AE entry.
     */
    void showCountryPayment(CountryPaymentInfo paymentInfo, boolean homeCountry);

    void showTransferConfig(RemittanceData remittanceData, RemittanceProductConfigResponse response);
    void showRemittanceConfig(RemittanceData remittanceData, RemittanceProductConfigResponse response);

    void showProductRates(RemittanceData remittanceData, TreeMap<String, List<RemittanceProductRate>> rateMap);
}
