/*
 * Callback the presenter uses once invite data is ready.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details;

public interface InviteDetailsView {
    void onDataLoaded();
}
