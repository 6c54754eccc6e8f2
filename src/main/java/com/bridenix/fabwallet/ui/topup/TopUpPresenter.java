/*
 * Presenter for TopUpActivity with no logic of its own beyond the base attach and detach.
 */
package com.bridenix.fabwallet.ui.topup;

import javax.inject.Inject;

import unnamed.BasePresenter;

public class TopUpPresenter extends BasePresenter<Object> {

    @Inject
    public TopUpPresenter() {
    }
}
