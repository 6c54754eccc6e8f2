/*
 * Moves the country whose ISO code matches a given one to the front of a list; the presenter holds
 * no state.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerCountry;

import unnamed.BasePresenter2;

public class CountryListPresenter extends BasePresenter2<Object> {

    @Inject
    public CountryListPresenter() {
    }

    /**
     * Works on load in place and returns it: ISO "in" turns [AE, IN, PK] into [IN, AE, PK]; no
     * match or a null iso leaves the order as is.
     */
    public List<BillerCountry> moveNationalityToTop(List<BillerCountry> load, String iso) {
        BillerCountry countryData = null;
        int pos = -1;
        // Exceptions are swallowed, so a failure returns load as it stands, and a null load comes
        // back as null.
        try {
            for (BillerCountry data : load) {
                if (!TextUtils.isEmpty(data.getIso()) && data.getIso().equalsIgnoreCase(iso)) {
                    pos = load.indexOf(data);
                    countryData = data;
                    break;
                }
            }
            if (pos >= 0) {
                load.remove(pos);
            }
            if (countryData != null) {
                load.add(0, countryData);
            }
        } catch (Exception ex) {
        }
        return load;
    }
}
