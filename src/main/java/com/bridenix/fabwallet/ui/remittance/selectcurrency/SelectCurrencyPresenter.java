/*
 * Presenter class shared by both currency pickers; it adds nothing to its base and takes the
 * screen as a plain Object.
 */
package com.bridenix.fabwallet.ui.remittance.selectcurrency;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class SelectCurrencyPresenter extends BasePresenter3<Object> {

    @Inject
    public SelectCurrencyPresenter() {
        // Injection constructor
    }
}
