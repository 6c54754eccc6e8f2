/*
 * Callbacks the presenter drives: progress is shown and then hidden around geocoding, followed by
 * the resolved addresses.
 */
package com.bridenix.fabwallet.ui.schedulevisit.map;

import android.location.Address;

import java.util.List;

public interface LocationPickerView2 {

    void hideProgress();

    void showProgress();

    void onAddressesResolved(List<Address> addresses);
}
