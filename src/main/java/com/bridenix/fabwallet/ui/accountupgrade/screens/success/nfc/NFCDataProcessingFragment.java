/*
 * Starts the NFC enrolment as soon as its view exists and routes the outcome. The fragment
 * attaches itself to the injected presenter and then asks it to enrol, so the presenter's
 * progress, success and failure callbacks all come back here. Detaching happens only in onDestroy.
 * On success it moves to the success page with the current transfer object. On failure it shows a
 * dialog whose button finishes the host activity.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc;

import android.os.Bundle;
import android.view.View;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.NavigationListener;

/**
 * Shown while the card data read over NFC is enrolled; back is ignored here. An accepted
 * enrolment goes on to the upgrade success screen, a refused one explains why and closes the
 * upgrade.
 */
public class NFCDataProcessingFragment extends BaseFragmentWithListener<NavigationListener> implements NfcDataProcessingView {

    public static final String TAG = NFCDataProcessingFragment.class.getSimpleName();

    @Inject
    NfcDataProcessingPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_nfc_data_processing;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectNFCDataProcessingFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.toolbar_title_eid_nfc));
        // With the cancel button hidden, the toolbar offers no way to leave while enrolment runs.
        setToolbarCancelButton(false);
        // Attach must come first: the presenter calls the screen only when one is attached, so
        // enrolling before this would lose the immediate failure for a missing request.
        presenter.attachScreen(this);
        presenter.enrollNfcData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachScreen in onViewCreated.
        presenter.detachScreen();
    }

    @Override
    public void onNfcEnrolled() {
        AccountUpgradeTransferObject transferObject = getTransferObject();
        listener.selectPage(AccountUpgradeScreens.ScreenIds.successScreenId, transferObject);
    }

    @Override
    public void onNfcEnrolFailed(String message) {
        // A null or empty server message falls back to the generic text; a missing cached request
        // always reports null and so shows that text.
        String text = message != null && !message.isEmpty() ? message : getString(R.string.text_dialog_nfc_unable_to_validate);
        // False is passed for the cancel flag, and acknowledging the dialog finishes the activity,
        // ending the upgrade flow.
        showDialog(getString(R.string.title_dialog_nfc_unable_to_validate), text, false, (dialog, which) -> getActivity().finish());
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }
}
