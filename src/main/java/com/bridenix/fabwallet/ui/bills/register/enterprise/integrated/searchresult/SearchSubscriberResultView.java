/*
 * Callbacks the presenter uses to toggle progress and continue navigation.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult;

public interface SearchSubscriberResultView {
    void onNavigateNext();

    void hideProgress();

    void showProgress();
}
