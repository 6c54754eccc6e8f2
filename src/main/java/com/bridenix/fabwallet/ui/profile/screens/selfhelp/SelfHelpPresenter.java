/*
 * Injectable presenter, typed with Object, that adds nothing to BasePresenter3.
 */
package com.bridenix.fabwallet.ui.profile.screens.selfhelp;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class SelfHelpPresenter extends BasePresenter3<Object> {
    @Inject
    public SelfHelpPresenter() {

    }
}
