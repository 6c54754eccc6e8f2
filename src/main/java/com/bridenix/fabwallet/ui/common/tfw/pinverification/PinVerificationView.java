/*
 * Callbacks the presenter uses to drive the screen. showLoading and hideLoading bracket each
 * request, and the on... methods receive a successful task result. onGlobalError reports a general
 * task failure, and setPinLength sets the expected PIN length.
 */
package com.bridenix.fabwallet.ui.common.tfw.pinverification;

import pegasus.component.customer.profile.bean.CustomerAddressResponse;
import pegasus.component.customer.profile.bean.UpdatePhoneNumberResponse;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardPinResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardCvvResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import pegasus.project.nbad.component.customer.bean.GetPhysicalCardResponse;
import pegasus.project.nbad.component.customer.bean.UnfreezeMultiCurrencyCardStatusResponse;

import unnamed.OperationResult;

public interface PinVerificationView {
  void onGlobalError();
  
  /**
   * Called after a submitted operations task finishes, even when it failed. It comes before
   * onOperationsResult, which is called only on success.
   */
  void onOperationsCompleted();
  
  void hideLoading();
  
  void onCardDetailsReceived(GetMultiCurrencyCardDetailsResponse response);
  
  void showLoading();
  
  void onCardPinChanged(ChangeMultiCurrencyCardPinResponse response);
  
  void onAddressUpdated(CustomerAddressResponse response);
  
  void onCardCvvReceived(GetMultiCurrencyCardCvvResponse response);
  
  void onOperationsResult(OperationResult result);
  
  void onCardUnfrozen(UnfreezeMultiCurrencyCardStatusResponse response);
  
  void onPhoneNumberUpdated(UpdatePhoneNumberResponse response);
  
  void setPinLength(int length);
  
  void onPhysicalCardReceived(GetPhysicalCardResponse response);
}
