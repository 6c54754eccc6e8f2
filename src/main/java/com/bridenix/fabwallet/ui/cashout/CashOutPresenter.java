/*
 * Presenter with no state or logic of its own; all behaviour comes from BasePresenter.
 */
package com.bridenix.fabwallet.ui.cashout;

import javax.inject.Inject;

import unnamed.BasePresenter;

public class CashOutPresenter extends BasePresenter<Object>{

    @Inject
    public CashOutPresenter() {
    }
}
