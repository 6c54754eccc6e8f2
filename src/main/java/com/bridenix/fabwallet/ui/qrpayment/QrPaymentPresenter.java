/*
 * Presenter the QR payment activity attaches on resume and detaches on pause, with no behavior
 * beyond BasePresenter3.
 */
package com.bridenix.fabwallet.ui.qrpayment;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class QrPaymentPresenter extends BasePresenter3<Object>
{

   @Inject
   public QrPaymentPresenter()
   {
      super();
   }

}
