/*
 * Adds nothing to BasePresenter3 except an empty @Inject constructor, so Dagger can create it.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class InviteContactSplashPresenter extends BasePresenter3<Object> {

    @Inject
    public InviteContactSplashPresenter() {
    }

}
