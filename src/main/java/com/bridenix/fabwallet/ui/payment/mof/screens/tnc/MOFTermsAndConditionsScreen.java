/*
 * Callbacks the terms presenter uses to show progress and move its view on.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.tnc;

interface MOFTermsAndConditionsScreen {
    void navigateNext();

    void showProgress();

    void hideProgress();
}
