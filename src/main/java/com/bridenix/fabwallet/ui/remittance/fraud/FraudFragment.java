/*
 * Shows the fraud warning step of a remittance flow. Once the view exists it sets the toolbar
 * title and cancel-button flag, reads the transfer object handed to this screen and shows its
 * details note. The confirm button passes that same object to the navigation listener to open the
 * confirm-transfer screen.
 */
package com.bridenix.fabwallet.ui.remittance.fraud;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.velnotro.wallet.R;

import unnamed.NavigationListener;

public class FraudFragment extends BaseFragmentWithListener<NavigationListener> {

  public static final String FRAGMENT_TAG = FraudFragment.class.getSimpleName();

  private RemittanceData remittanceSettings;
  @BindView(R.id.fraud_message) TextView fraudMessage;


  @Override protected int getLayoutResource() {
    return R.layout.fragment_fraud;
  }

  @Override protected void injectDependencies(AppComponent appComponent) {
    appComponent.injectFraudFragment(this);
  }

  @OnClick(R.id.protect_from_fraud_confirm) public void onConfirmButtonClick() {
    listener.selectPage(RemittanceScreens.RemittanceScreenIds.confirmTransfer, remittanceSettings);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setToolbarTitle(getString(R.string.protect_against_fraud));
    setToolbarCancelButton(false);
    // The transfer object must be a non-null RemittanceData with non-null details, or this cast or
    // the next line throws. It is kept in a field so the confirm click can forward it.
    remittanceSettings = (RemittanceData) getTransferObject();
    String message = remittanceSettings.getDetails().getNote();
    // A null note leaves whatever text the layout gives the view.
    if (message != null) fraudMessage.setText(message);
  }
}
