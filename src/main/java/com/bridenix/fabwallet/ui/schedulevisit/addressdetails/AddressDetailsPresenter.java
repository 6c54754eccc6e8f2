/*
 * Links AddressDetailsScreen to an injected Navigator2. The fragment hands it the root view once,
 * and a Next click consults the interactor's isValid before calling submitAddress.
 */
package com.bridenix.fabwallet.ui.schedulevisit.addressdetails;

import android.view.View;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.Navigator2;

public class AddressDetailsPresenter extends BasePresenter3<AddressDetailsScreen> {

    private final Navigator2 interactor;

    @Inject
    public AddressDetailsPresenter(Navigator2 toastInteractor) {
        this.interactor = toastInteractor;
    }

    public void onViewClick(View view) {
        interactor.attachView(view);
    }

    public void onNextClicked() {
        boolean success = interactor.isValid();
        // The screen is null outside attach and detach, so a valid result with nothing attached is
        // dropped.
        if (success && screen != null) {
            screen.submitAddress();
        }
    }
}
