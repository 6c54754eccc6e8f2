/*
 * Presenter for MOFActivity with an empty injectable constructor and no behaviour of its own.
 */
package com.bridenix.fabwallet.ui.payment.mof;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class MOFPresenter extends BasePresenter3<Object> {

    @Inject
    public MOFPresenter() {
    }

}
