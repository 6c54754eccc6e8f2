/*
 * Callbacks the location presenter uses to drive its screen: progress on and off, plus the loaded
 * locations and zones responses.
 */
package com.bridenix.fabwallet.ui.ecom.screens.emirates;

import pegasus.component.payment.bean.GetEcomLocationsResponse;
import pegasus.component.payment.bean.GetZonesResponse;

public interface EcomChooseEmirateView {


    void showProgress();

    void hideProgress();

    void showZones(GetZonesResponse response);

    void showLocations(GetEcomLocationsResponse response);
}
