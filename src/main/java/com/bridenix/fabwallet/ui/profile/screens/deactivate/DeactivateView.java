/*
 * Screen callbacks the deactivation presenter uses for progress, the server response and the final
 * navigation.
 */
package com.bridenix.fabwallet.ui.profile.screens.deactivate;

import pegasus.component.customer.profile.bean.DeactivateResponse;

public interface DeactivateView
{
    void showProgress();
    void hideProgress();
    void navigateToSplash();

    void onDeactivateResponse(DeactivateResponse deactivateResponse);
}
