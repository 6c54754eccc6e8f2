/*
 * Callbacks the About presenter uses to update its screen.
 */
package com.bridenix.fabwallet.ui.profile.screens.about;

public interface AboutView {
    void hideProgress();

    void showAbout(String about);

}
