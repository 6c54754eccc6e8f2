/*
 * Injectable presenter that adds nothing to BasePresenter and uses Object as its view type.
 */
package com.bridenix.fabwallet.ui.investment.adx;

import javax.inject.Inject;

import unnamed.BasePresenter;

public class AdxController extends BasePresenter<Object> {

    @Inject
    public AdxController() {
    }
}
