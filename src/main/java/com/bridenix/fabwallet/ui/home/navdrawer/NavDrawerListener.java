package com.bridenix.fabwallet.ui.home.navdrawer;

/**
 * Choices made in the navigation drawer, handled by the home screen.
 */
public interface NavDrawerListener {

    void onDrawerOptionClicked();

    void onProfileClicked();

    void onLogoutSelected();

    void onChangePinClicked();

    void onFingerprintClicked();

    void onManageCardsClicked();

    void onPersonalInfoClicked();
}
