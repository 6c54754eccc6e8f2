/*
 * Contract the FAQ presenter calls to show FAQ text and hide progress.
 */
package com.bridenix.fabwallet.ui.profile.screens.faq;

public interface FaqView {

    void showFaq(String url);

    void hideProgress();
}
