/*
 * Callback contract that receives the country the user picked, as a CountryInfo.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry;

import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;

public interface CountryChoiceListener {
    void onCountryChosen(CountryInfo country);
}
