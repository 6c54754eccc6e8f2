/*
 * Runs the card and profile requests behind the PIN verification screen. Each action shows the
 * loading state and starts a background task that carries a credential, either passed in or
 * derived from a PIN. The matching onTaskResult overload hides loading and forwards the result to
 * the screen only when the task has no error. The cache and token manager come in through the
 * injected constructor. The token manager turns a PIN into a credential value and supplies the PIN
 * length. Most calls do nothing when no screen is attached.
 */
package com.bridenix.fabwallet.ui.common.tfw.pinverification;

import hu.axolotl.tasklib.GlobalError;

import ind.token.java.napalm.api.Credential;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.CustomerAddressRequest;
import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import pegasus.project.nbad.component.customer.bean.GetPhysicalCardRequest;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;
import pegasus.project.nbad.component.customer.bean.UnfreezeMultiCurrencyCardStatusRequest;

import roboguice.util.Ln;

import unnamed.ChangeCardPinTask;
import unnamed.DoOperationsTask;
import unnamed.GetCardCvvTask;
import unnamed.GetCardDetailsTask;
import unnamed.PhysicalCardTask;
import unnamed.UnfreezeCardTask;
import unnamed.UpdateAddressTask;
import unnamed.UpdatePhoneNumberTask;

import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;

import unnamed.ScreenPresenter;
import unnamed.TransactionDetailsMapper;

public class PinVerificationPresenter
  extends ScreenPresenter<PinVerificationView> {
  private Cache cache;
  
  /**
   * Package-private and set only from the constructor argument; updatePinLength tolerates it being
   * null.
   */
  TokenManager tokenProvider;
  
  @Inject
  PinVerificationPresenter(Cache cache, TokenManager tokenManager) {
    this.cache = cache;
    this.tokenProvider = tokenManager;
  }
  
  /**
   * The credential goes to the task first and the new PIN second; the outcome arrives in
   * onTaskResult(ChangeCardPinTask).
   */
  public void changePin(String pin, String credential) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).showLoading();
      executeTask(new ChangeCardPinTask(credential, pin));
    } 
  }
  
  public void initRemittance() {
    RemittanceUtils.clearTimelineCache(this.cache);
  }
  
  public void preloadRemittance() {
    this.cache.contains("REMITTANCE_PRELOAD");
  }
  
  /**
   * Asks the token manager for a credential built from the PIN and returns its value string. A
   * TokenException yields an empty string instead of propagating, so callers such as updateAddress
   * pass that empty value on in their request.
   */
  public String decryptCredential(String pin) {
    Credential credential = null;
    try {
      credential = this.tokenProvider.createCredential(pin);
      return credential.getValue();
    } catch (TokenException tokenException) {
      return "";
    } finally {
      // the credential is always released, also after a failure
      if (credential != null)
        credential.release(); 
    }
  }
  
  /**
   * Returns the wallet full name that TransactionDetailsMapper reads from the cache; nothing is
   * computed here.
   */
  public String getProfileKey() {
    return TransactionDetailsMapper.getWalletFullName(this.cache);
  }
  
  public Cache getCache() {
    return this.cache;
  }
  
  public void requestCardCvv(String credential) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).showLoading();
      executeTask(new GetCardCvvTask(credential));
    } 
  }
  
  /**
   * Pushes the maximum PIN length from the token parameters to the screen. If loading the
   * parameters throws, the error is only logged and the screen keeps its current length.
   */
  public void updatePinLength() {
    if (this.tokenProvider != null && this.screen != null)
      try {
        ((PinVerificationView)this.screen).setPinLength(this.tokenProvider.loadParameters().getPinParams().getMaxLength());
      } catch (TokenException tokenException) {
        Ln.e(tokenException);
      }  
  }
  
  /**
   * Starts the card details request without the screen check or loading indicator the other
   * actions use. onTaskResult(GetCardDetailsTask) still hides loading and delivers the details.
   */
  public void loadScreenData() {
    executeTask(new GetCardDetailsTask());
  }
  
  public void requestPhysicalCard(MultiCurrencyCardConfig config, String credential) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).showLoading();
      GetPhysicalCardRequest getPhysicalCardRequest = new GetPhysicalCardRequest();
      getPhysicalCardRequest.setCredential(credential);
      executeTask(new PhysicalCardTask(getPhysicalCardRequest));
    } 
  }
  
  public void submitOperations(DoOperationsReply reply, String credential) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).showLoading();
      executeTask(new DoOperationsTask(reply, credential));
    } 
  }
  
  public void unfreezeCard(String credential) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).showLoading();
      UnfreezeMultiCurrencyCardStatusRequest unfreezeMultiCurrencyCardStatusRequest = new UnfreezeMultiCurrencyCardStatusRequest();
      // The reason text and the status code from CardStatus are fixed, so every call sends the
      // same unblock request, differing only in its credential.
      unfreezeMultiCurrencyCardStatusRequest.setChangeReason("Temporary Unblock by Customer");
      unfreezeMultiCurrencyCardStatusRequest.setStatus(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeTwo());
      unfreezeMultiCurrencyCardStatusRequest.setCredential(credential);
      executeTask(new UnfreezeCardTask(unfreezeMultiCurrencyCardStatusRequest));
    } 
  }
  
  public void updateAddress(CustomerAddressRequest request, String pin) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).showLoading();
      // The PIN becomes a credential just before sending; if that fails, the request carries an
      // empty credential.
      request.setCredential(decryptCredential(pin));
      executeTask(new UpdateAddressTask(request));
    } 
  }
  
  public void updatePhoneNumber(GetCustomerPhoneUpdateAuthRequest request, String pin) {
    // Unlike the other actions, only the loading indicator depends on an attached screen. The
    // request is still built and sent when none is attached, and onTaskResult then drops its
    // result.
    if (this.screen != null)
      ((PinVerificationView)this.screen).showLoading(); 
    request.setCredential(decryptCredential(pin));
    executeTask(new UpdatePhoneNumberTask(request));
  }
  
  /**
   * Tells the screen about a task failure that is not tied to one request, and returns false in
   * every case.
   */
  public boolean onTaskGlobalError(GlobalError globalError) {
    if (this.screen != null)
      ((PinVerificationView)this.screen).onGlobalError(); 
    return false;
  }
  
  /**
   * Loading is hidden and onOperationsCompleted is signalled whether or not the task failed; only
   * a task without error also delivers its result through onOperationsResult.
   */
  public void onTaskResult(DoOperationsTask task) {
    if (this.screen != null) {
      this.screen.hideLoading();
      this.screen.onOperationsCompleted();
      if (!task.hasError())
        this.screen.onOperationsResult(task.getResult()); 
    } 
  }
  
  /**
   * The remaining overloads follow one pattern: hide loading, then deliver the result only when
   * the task has no error. On failure the screen gets nothing from here beyond the hidden loading
   * state.
   */
  public void onTaskResult(UpdateAddressTask task) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).hideLoading();
      if (!task.hasError())
        this.screen.onAddressUpdated(task.getResult()); 
    } 
  }
  
  public void onTaskResult(UpdatePhoneNumberTask task) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).hideLoading();
      if (!task.hasError())
        this.screen.onPhoneNumberUpdated(task.getResult()); 
    } 
  }
  
  public void onTaskResult(GetCardCvvTask task) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).hideLoading();
      if (!task.hasError())
        this.screen.onCardCvvReceived(task.getResult()); 
    } 
  }
  
  public void onTaskResult(ChangeCardPinTask task) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).hideLoading();
      if (!task.hasError())
        this.screen.onCardPinChanged(task.getResult()); 
    } 
  }
  
  public void onTaskResult(GetCardDetailsTask task) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).hideLoading();
      if (!task.hasError())
        this.screen.onCardDetailsReceived(task.getResult()); 
    } 
  }
  
  public void onTaskResult(PhysicalCardTask task) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).hideLoading();
      if (!task.hasError())
        this.screen.onPhysicalCardReceived(task.getResult()); 
    } 
  }
  
  public void onTaskResult(UnfreezeCardTask task) {
    if (this.screen != null) {
      ((PinVerificationView)this.screen).hideLoading();
      if (!task.hasError())
        this.screen.onCardUnfrozen(task.getResult()); 
    } 
  }
}
