/*
 * Confirmation step of the MOF payment flow. It shows the amount from the MOFTransferObject
 * supplied by the flow and, on send, passes that object's payment request to the presenter. The
 * presenter replies in one of two ways. Insufficient balance opens the insufficient funds screen
 * with the amount. A transfer result carries a next-screen id that decides where the flow goes.
 * The same transfer object is passed on, so data set on it here reaches later screens. The
 * presenter is attached in onResume and detached only in onDestroy.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.confirm;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.payment.mof.MOFFlow;
import com.bridenix.fabwallet.ui.payment.mof.MOFTransferObject;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import unnamed.AmountHolder;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;
import unnamed.TransferResponse;

public class MOFConfirmTransferFragment
	extends BaseFragmentWithListener<NavigationListener>
	implements MOFConfirmTransferView {

  @BindView(R.id.amount_view) AmountView amountView;

  public static final String TAG = MOFConfirmTransferFragment.class.getName();

  @Inject MOFConfirmTransferPresenter presenter;

  private MOFTransferObject transferObject;

  @Override protected void injectDependencies(AppComponent appComponent) {
    appComponent.injectMOFConfirmTransferFragment(this);
  }

  @Override protected int getLayoutResource() {
    return R.layout.fragment_confirm_mof_transfer;
  }

  @Override public void onDestroy() {
    super.onDestroy();

    presenter.detachScreen();
  }

  @Override public void onResume() {
    super.onResume();
    presenter.attachScreen(this);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The flow must supply a MOFTransferObject here; any other non-null type makes this cast
    // throw.
    transferObject = (MOFTransferObject) getTransferObject();
    if (transferObject.getPaymentRequests() != null) {
      amountView.setAmountValue(transferObject.getPaymentRequests().getAmount());
    }
  }

  @Override public void onTransferResult(TransferResponse result) {
    // For PIN verification, the reply is stored on the transfer object, so the next screen
    // receives it with the same object.
    if (result.getNextScreen() == CommonTfwScreens.ScreenIds.pinVerification) {
      transferObject.setDoOperationsReply(result.getDoOperationsReply());
    }
    hideKeyboard();
    // Success is tagged for push tracking and pushed above the current page; every other
    // next-screen id replaces this page instead.
    if (result.getNextScreen() == CommonTfwScreens.ScreenIds.success){
      {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        listener.putAbove(MOFFlow.MOFScreens.PAYMENT_SUCCESS, transferObject);
      }
    }
    else {
      listener.replacePage(result.getNextScreen(), transferObject);
    }
  }

  @Override public void onInsufficientBalance(BigDecimal totalAmount) {
    AmountHolder amountHolder = new AmountHolder();
    amountHolder.setAmount(totalAmount);
    listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, amountHolder);
  }

  @Override public void hideProgress() {
    removeProgressDialog();
  }

  @Override public void showProgress() {
    showProgressDialog();
  }

  @OnClick(R.id.confirm_transfer_button_send_now) void confirmMofPayment() {
    presenter.confirmTransfer(transferObject.getPaymentRequests());
  }
}
