/*
 * Callbacks G2CardsPresenter drives: progress around removal and template fetches, plus the
 * fetched template, loaded balance and post-removal response.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cards;

import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;

public interface G2CardsView {
    void showProgress();
    void hideProgress();
    void onTemplateFetched(GTwoSunsetTemplateResponse response);
    void onBalanceLoaded(GTwoSunsetTemplateResponse balanceResponse);
    void onCardCreated(GTwoSunsetTemplateResponse response);
}
