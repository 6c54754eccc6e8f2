/*
 * A presenter with no own logic; InviteContactHomeFragment attaches it in onResume and detaches it
 * in onPause.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class InviteContactHomePresenter extends BasePresenter3<Object> {

    @Inject
    public InviteContactHomePresenter() {
    }
}
