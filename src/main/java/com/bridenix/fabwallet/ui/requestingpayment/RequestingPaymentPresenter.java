/*
 * Presenter for the request activity, with an injectable empty constructor and no members of its
 * own.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class RequestingPaymentPresenter extends BasePresenter3<Object>
{

    @Inject
    public RequestingPaymentPresenter()
    {
    }
}
