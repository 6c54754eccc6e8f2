/*
 * Shows the closing success screen of the account upgrade journey and decides where the Done
 * button leads. On view creation it reads the transfer object, blurs the background, attaches the
 * presenter, picks the success text, sends a push tracker event and an analytics event, then calls
 * the presenter's refreshSegmentStatus. The presenter's isFullKyc answer, read from the cache,
 * steers both the message and the Done button, and the presenter stays attached until onDestroy.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.BlurHelper;
import unnamed.FaceTecHelper;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;

/**
 * This fragment is responsible for showing success message, once users complete the account upgrade
 * journey
 */
public class NFCSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    @Inject
    NfcSuccessPresenter presenter;

    public static final String tag = NFCSuccessFragment.class.getSimpleName();

    private AccountUpgradeTransferObject transferObject;
    @BindView(R.id.tv_success)
    TextView tvSuccess;

    @BindView(R.id.blurView)
    BlurView blurView;

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectNFCSuccessFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachScreen call in onViewCreated.
        presenter.detachScreen();
    }

    /**
     * Finishes the activity with RESULT_OK unless the user is not full KYC and the preload
     * response has manual verification enabled but not yet scheduled. In that case the
     * schedule-visit screen opens and this activity stays. transferObject is dereferenced here
     * without a null check, so it must have been set in onViewCreated before a non-full-KYC user
     * taps Done.
     */
    @OnClick(R.id.success_done)
    public void onDone() {
        // for full kyc, finish the activity
        if (presenter.isFullKyc()) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else if (transferObject.getPreloadResponse().isManualVerificationEnabled() && !transferObject.getPreloadResponse().isManualVerificationScheduled()) {
            // manual verification is enabled but not scheduled yet
            AccountUpgradeNfcHelper.launchScheduleVisit(getActivity(), presenter.getSegmentStatus(), true);
        } else {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the text selection below, which reads the note and the photo match
        // result from it; the checks there allow it to be null.
        transferObject = (AccountUpgradeTransferObject) getTransferObject();
        BlurHelper.setupBlur(blurView, getActivity());
        setToolbarTitle(getString(R.string.account_fulfillment_toolbar_title));
        presenter.attachScreen(this);
        // A non-empty note always wins. Otherwise non-full-KYC users get the data-captured
        // message, and full-KYC users get the NFC KYC success message only when the photo match
        // result says the account was converted to full KYC; if not, the layout's own text stays.
        if (transferObject != null && transferObject.getNote() != null && !transferObject.getNote().isEmpty()) {
            tvSuccess.setText(transferObject.getNote());
        } else if (!presenter.isFullKyc()) {
            tvSuccess.setText(getString(R.string.message_data_captured));
        } else { // for full kyc use case
            if (transferObject != null && transferObject.getKycPhotoMatchResult() != null && transferObject.getKycPhotoMatchResult().isConvertedToFullKyc()) {
                tvSuccess.setText(getString(R.string.message_nfc_kyc_success));
                // Runs only in the converted-to-full-KYC branch, using the text view's context.
                FaceTecHelper.onFullKycCompleted(tvSuccess.getContext());
            }
        }
        // Both events are sent on every view creation, whichever message was chosen, always with
        // the status success.
        PushEventTracker.sendEidUpgradeComplete("success");
        Bundle eventData = new Bundle();
        eventData.putString(getString(R.string.firebase_event_key_journey_status), "success");
        logEvent(getString(R.string.firebase_event_acc_upgrade_complete), eventData);

        // refresh segment status cache, once journey is completed
        presenter.refreshSegmentStatus();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account_upgrade_success;
    }

}
