/*
 * A presenter with no logic of its own; the contact fragments call attachScreen in onResume and
 * detachScreen in onPause.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class InviteAcceptedPresenter extends BasePresenter2<Object> {

    @Inject
    public InviteAcceptedPresenter() {
    }

}
