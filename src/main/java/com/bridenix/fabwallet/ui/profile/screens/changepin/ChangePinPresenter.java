/*
 * Presenter with no behaviour beyond BasePresenter3, made injectable through its empty
 * constructor.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class ChangePinPresenter extends BasePresenter3<Object> {

    @Inject
    public ChangePinPresenter() {
    }
}
