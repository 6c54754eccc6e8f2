/*
 * Presenter for the bill details screen that adds nothing to BasePresenter2; its empty constructor
 * makes it injectable.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.details;

import javax.inject.Inject;

import unnamed.BasePresenter2;

public class BillsDetailsPresenter extends BasePresenter2<Object> {

    @Inject
    public BillsDetailsPresenter() {
    }
}
