/*
 * Presenter for the spending activity, built by Dagger through its no-argument injectable
 * constructor.
 */
package com.bridenix.fabwallet.ui.spending;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class SpendingPresenter extends BasePresenter2<Object> {
    @Inject
    public SpendingPresenter() {
        super();
    }
}
