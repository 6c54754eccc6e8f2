/*
 * Callbacks the privacy presenter makes on its screen.
 */
package com.bridenix.fabwallet.ui.profile.screens.privacy;

public interface PrivacyView {

    void showPrivacyPolicy(String privacyHtml);

    void hideProgress();
}
