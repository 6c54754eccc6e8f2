/*
 * The presenter uses this callback to tell its screen that invite data is ready.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

public interface InviteContactView {

    void onInviteDataLoaded();

}
