/*
 * Landing screen for account upgrade: it shows or hides the do-it-later option depending on
 * whether fulfilment is forced, and the do-it button picks the next step from the transfer object
 * and cached state. Routing goes in priority order: eID scan when identity verification is pending
 * or FaceTec enrollment is needed, then NFC reading when tagging is needed, then closing when
 * manual verification is scheduled or disabled, else scheduling a visit. The presenter is attached
 * in both onViewCreated and onResume and detached only in onDestroy.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.NavigationListener;
import unnamed.PushEventTracker;

public class AccountUpgradeLandingFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final String TAG = AccountUpgradeLandingFragment.class.getSimpleName();

    @Inject
    AccountUpgradeLandingPresenter presenter;

    /**
     * Assigned on each do-it click and read by trackJourneyStart, so tracking must run after the
     * assignment.
     */
    private AccountUpgradeTransferObject upgradeData;

    @BindView(R.id.txt_do_it_later_desc)
    TextView doItLaterDesc;
    @BindView(R.id.btn_do_it)
    Button btnDoIt;
    @BindView(R.id.tv_do_it_later)
    View doLater;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account_upgrade_landing;
    }

    @Override
    protected void injectDependencies(AppComponent applicationComponent) {
        applicationComponent.injectAccountUpgradeLandingFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches again on each resume, so the screen is attached after returning from a later
        // step.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.account_fulfillment_toolbar_title));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);

        // Forced fulfilment hides both the do-it-later link and its description.
        if (presenter.isForcedFulfilment()) {
            doLater.setVisibility(View.GONE);
            doItLaterDesc.setVisibility(View.GONE);
        } else {
            doLater.setVisibility(View.VISIBLE);
            doItLaterDesc.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_do_it)
    public void checkNFCAndContinue() {
        // Read fresh on every click; a transfer object of another type throws ClassCastException.
        upgradeData = (AccountUpgradeTransferObject)getTransferObject();

        // Tracking reads the preload response, so a null preload response fails here before any
        // routing.
        trackJourneyStart();

        if (presenter.isNfcRequired(upgradeData) || AccountUpgradeNfcHelper.needsFaceTecEnrollment(upgradeData)) {
            listener.selectPage(AccountUpgradeScreens.ScreenIds.scanEidScreenId, upgradeData);
        } else if (AccountUpgradeNfcHelper.needsNfcTagging(getContext(), upgradeData)) {
            // newTransferObj is the same object as upgradeData, so the sign-up info set here goes
            // with upgradeData to the NFC reading screen.
            AccountUpgradeTransferObject newTransferObj = upgradeData;
            newTransferObj.setSignUpInfo(AccountUpgradeNfcHelper.buildSignupFormData(newTransferObj.getPreloadResponse()));
            listener.selectPage(AccountUpgradeScreens.ScreenIds.nfcReadingScreenId, upgradeData);
        } else if (upgradeData.getPreloadResponse().isManualVerificationScheduled() ||
                !upgradeData.getPreloadResponse().isManualVerificationEnabled()) {

            // With a visit already scheduled or manual verification turned off, the flow ends by
            // closing the activity.
            getActivity().finish();
        } else {
            // The not-supported report is sent only when tagging was never completed; the
            // schedule-visit flow opens either way.
            if (!upgradeData.getPreloadResponse().isNfcTaggingCompleted()) {
                presenter.reportNfcNotSupported();
            }
            AccountUpgradeNfcHelper.launchScheduleVisit(getActivity(), presenter.getSegmentStatus(), true);
        }
    }

    private void trackJourneyStart() {
        PushEventTracker.sendDateTag("EID-Expiry-Date", upgradeData.getPreloadResponse().getJaldeRioExpiryDate());

        PushEventTracker.sendEidUpgradeStart();
        Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_event_key_journey_start), "EID Update/Upgrade");
        logEvent(getString(R.string.firebase_event_acc_upgrade_start), params);
    }

    @OnClick(R.id.tv_do_it_later)
    public void doItLater() {
        // Leaves without tracking, unlike the do-it path.
        getActivity().finish();
    }
}
