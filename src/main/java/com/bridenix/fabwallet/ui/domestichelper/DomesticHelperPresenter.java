/*
 * Presenter for the domestic helper activity with no members of its own; Dagger creates it through
 * the injectable no-argument constructor.
 */
package com.bridenix.fabwallet.ui.domestichelper;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class DomesticHelperPresenter extends BasePresenter2<Object> {

    @Inject
    public DomesticHelperPresenter() {
    }
}
