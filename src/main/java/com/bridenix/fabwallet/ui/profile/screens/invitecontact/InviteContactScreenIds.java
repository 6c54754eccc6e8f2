/*
 * Holds the invite flow id and its three screen ids, which the screen configs and the activity's
 * page list share.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import unnamed.FlowId;
import unnamed.ScreenId;

public interface InviteContactScreenIds {
    FlowId INVITE_CONTACT_FLOW = new FlowId("invite_contact");
    ScreenId SPLASH_SCREEN = new ScreenId("INVITE_CONTACT_SPLASH");
    ScreenId HOME_SCREEN = new ScreenId("INVITE_CONTACT_HOME");
    ScreenId DETAILS_SCREEN = new ScreenId("INVITE_CONTACT_DETAILS");
}
