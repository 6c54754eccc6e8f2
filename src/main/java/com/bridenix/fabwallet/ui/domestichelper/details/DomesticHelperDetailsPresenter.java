/*
 * A presenter for the details screen with no members of its own; Dagger creates it through the
 * injectable constructor.
 */
package com.bridenix.fabwallet.ui.domestichelper.details;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class DomesticHelperDetailsPresenter extends BasePresenter3<Object> {
    @Inject
    public DomesticHelperDetailsPresenter() {
    }
}
