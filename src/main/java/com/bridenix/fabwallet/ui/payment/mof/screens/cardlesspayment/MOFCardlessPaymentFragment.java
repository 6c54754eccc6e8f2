/*
 * Screen for cardless payment: one button asks the presenter for an auth-code token, and another
 * asks the user to confirm before delinking. Results return through the MOFCardlessPaymentView
 * callbacks. A received token is wrapped in a new MOFTransferObject, and the flow replaces this
 * page with the auth code screen. A successful delink steps back. The presenter is attached in
 * onResume and detached in onDestroyView, so callbacks reach this fragment only between those two
 * points.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment;

import android.content.DialogInterface;

import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.payment.mof.MOFFlow;
import com.bridenix.fabwallet.ui.payment.mof.MOFTransferObject;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.TokenResponse;

import unnamed.NavigationListener;

public class MOFCardlessPaymentFragment
	extends BaseFragmentWithListener<NavigationListener>
	implements MOFCardlessPaymentView {

  public static final String TAG = MOFCardlessPaymentFragment.class.getName();
  @Inject MOFCardlessPaymentPresenter presenter;

  @Override protected void injectDependencies(AppComponent appComponent) {
    appComponent.injectMOFCardlessPaymentFragment(this);
  }

  @Override protected int getLayoutResource() {
    return R.layout.fragment_mof_cardless_payment;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    presenter.detachScreen();
  }

  @Override public void onResume() {
    super.onResume();
    presenter.attachScreen(this);
    setToolbarTitle(getString(R.string.mof_toolbar_title));
  }

  /**
   * Only the token string is set on the new object before it is handed to the next page.
   */
  @Override public void onTokenReceived(TokenResponse result) {
    MOFTransferObject _mofTransferObject = new MOFTransferObject();
    _mofTransferObject.setAuthCode(result.getTokenDetails().getToken());
    listener.replacePage(MOFFlow.MOFScreens.AUTH_CODE, _mofTransferObject);
  }

  @Override public void onDelinkSuccess() {
    moveBack();
  }

  @Override public void showProgress() {
    showProgressDialog();
  }

  @Override public void hideProgress() {
    removeProgressDialog();
  }

  @OnClick(R.id.mof_generate_auth_code) public void generateMOFAuthCode() {
    presenter.generateAuthCode();
  }

  @OnClick(R.id.tv_de_link) public void deLinkMOF() {
    // OK leads to onDelinkConfirmed and Cancel only dismisses the dialog, so no delink request is
    // sent unless the user confirms.
    showDialog("", getString(R.string.mof_dialog_message_delink), false, getString(R.string.ok),
        (dialog, which) -> MOFCardlessPaymentFragment.this.onDelinkConfirmed(dialog, which),
        getString(R.string.cancel), (dialog, which) -> {
          dialog.dismiss();
        });
  }

  private void onDelinkConfirmed(DialogInterface dialog, int which) {
    presenter.delinkMof();
  }
}
