/*
 * Shows the transfer-success screen with the balance after the transfer, computed from the
 * transfer object. The done button opens the home screen.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.success;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetTransferObject;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import unnamed.NavigationListener;

public class G2TransferSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String CLASS_NAME = G2TransferSuccessFragment.class.getName();

    @BindView(R.id.balance_amount)
    AmountView balanceAmount;

    private G2SunsetTransferObject transferObject;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectG2TransferSuccessFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.g2_transfer_success;
    }

    @OnClick(R.id.success_done)
    void onSuccessClick() {
        // Starts a new home activity; this fragment's activity is not finished here.
        startActivity(HomeActivity.createIntent(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        transferObject = (G2SunsetTransferObject) getTransferObject();

        // All three values must be present; otherwise the amount view keeps its layout default.
        if (transferObject != null &&
                transferObject.getWalletBalance() != null &&
                transferObject.getTransferAmount() != null) {
            // Adds the transfer to the earlier wallet balance rather than reading a new balance.
            // For example, 100.00 plus 25.50 shows 125.50.
            BigDecimal amountToDisplay = transferObject.getWalletBalance().add(transferObject.getTransferAmount());

            balanceAmount.setAmountValue(amountToDisplay);
        }
    }
}
