/*
 * Shows the G2SunsetTransferObject handed to this page in a G2ConfirmationView. Tapping the
 * transfer button asks G2TransferConfirmPresenter to start the transfer. The presenter is attached
 * in onViewCreated and detached in onDestroy. It calls back through G2TransferConfirmView for
 * progress and for onTransferResult, which picks the next page from the response's screen id.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.confirmation;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetScreens;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetTransferObject;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.NavigationListener;
import unnamed.TransferResponse;

public class G2TransferConfirmFragment extends BaseFragmentWithListener<NavigationListener> implements G2TransferConfirmView {

    public static final String FRAGMENT_TAG = G2TransferConfirmFragment.class.getName();

    @Inject
    G2TransferConfirmPresenter presenter;

    @BindView(R.id.g2_confirmation_view)
    G2ConfirmationView g2ConfirmationView;

    private G2SunsetTransferObject transferData;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_g2_transfer_confirm;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectG2TransferConfirmFragment(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.g2_sunset_toolbar_title2));

        presenter.attachScreen(this);

        // The cast requires that the transfer object given to this page is a
        // G2SunsetTransferObject; any other type throws ClassCastException here.
        transferData = (G2SunsetTransferObject) getTransferObject();

        bindTransferDetails();
    }

    private void bindTransferDetails() {
        // G2ConfirmationView derives the new and remaining balances from these three values.
        g2ConfirmationView.setTransferConfirmDetails(transferData.getTemplate(), transferData.getWalletBalance(), transferData.getTransferAmount());
    }

    @OnClick(R.id.btn_transfer)
    public void OnTransferClick() {
        presenter.startTransfer(transferData);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onTransferResult(TransferResponse transferResponse) {
        // For a pinVerification result, the response's doOperationsReply is stored on
        // transferData, which then travels to the next page.
        if (transferResponse.getScreenId() == CommonTfwScreens.ScreenIds.pinVerification) {
            transferData.setDoOperationsReply(transferResponse.getDoOperationsReply());
        }

        hideKeyboard();
        // A success screen id leads to TRANSFER_SUCCESS through putAbove; any other id goes to
        // replacePage. Both calls carry the same transferData.
        if (transferResponse.getScreenId() == CommonTfwScreens.ScreenIds.success) {
            listener.putAbove(G2SunsetScreens.ScreenIds.TRANSFER_SUCCESS,transferData);
        } else {
            listener.replacePage(transferResponse.getScreenId(), transferData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }
}
