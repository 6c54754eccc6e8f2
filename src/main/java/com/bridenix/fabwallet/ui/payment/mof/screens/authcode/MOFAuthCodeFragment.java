/*
 * Shows the auth code for an MOF payment with an expiry countdown, and lets the user request a new
 * code or cancel the current one. When the view is created it shows any code already in the
 * MOFTransferObject, fills labels from the preloaded MOF static text and starts the presenter's
 * timer. The presenter reports ticks, expiry and task results back through the MOFAuthCodeView
 * methods. setPinVisible switches between the pin view and the code labels. The presenter is
 * attached in onResume, and in onDestroy it is detached and its timer stopped.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.authcode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFTransferObject;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.StaticText;
import pegasus.component.customer.profile.bean.TokenResponse;

import unnamed.NavigationListener;

public class MOFAuthCodeFragment extends BaseFragmentWithListener<NavigationListener>
        implements MOFAuthCodeView {

    public static final String TAG = MOFAuthCodeFragment.class.getName();

    @Inject
    MOFAuthCodePresenter presenter;

    @BindView(R.id.tv_auth_code)
    TextView tvAuthCode;

    @BindView(R.id.tv_regenerate_auth_code)
    TextView tvRegenerateAuthCode;

    @BindView(R.id.tv_auth_code_label)
    TextView tvAuthCodeLabel;

    @BindView(R.id.tv_auth_code_message)
    TextView tvAuthCodeMessage;

    @BindView(R.id.pin_disabled)
    PinView pinView;

    @BindView(R.id.tv_timer)
    TextView tvTimer;

    @BindView(R.id.btn_cancel)
    View btnCancel;


    private StaticText staticText;
    /**
     * Defaults to 180000 ms (3 × 60 × 1000) and changes only when the static text holds a parsable
     * number of seconds.
     */
    private long tokenExpirationMillis = 3 * 60 * 1000; //3 minutes
    private boolean isArabic = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mof_auth_code;
    }


    private void setupViews() {

        setToolbarTitle(getString(R.string.mof_toolbar_title_auth));

        // Outside a MOFActivity, isArabic stays false and the non-Arabic texts are used.
        if (getActivity() instanceof MOFActivity) {
            isArabic = ((MOFActivity) getActivity()).isCurrentLangIsArabic();
        }

        MOFTransferObject transferObject = (MOFTransferObject) getTransferObject();
        // When a code is already present it is shown and the pin view is hidden.
        if (!TextUtils.isEmpty(transferObject.getAuthCode())) {
            tvAuthCode.setText(transferObject.getAuthCode());
            setPinVisible(false);
        }

        // Without preloaded MOF data, no labels are set and no timer starts.
        if (presenter.getMofData() != null) {
            this.staticText = presenter.getMofData().getStaticText();

            if (staticText != null) {
                tvAuthCodeLabel.setText(staticText.getTokenHeader(isArabic));

                // Two line separators put one blank line between the description and the message.
                tvAuthCodeMessage.setText(new StringBuilder()
                        .append(staticText.getTokenDesc(isArabic))
                        .append(System.getProperty("line.separator"))
                        .append(System.getProperty("line.separator"))
                        .append(staticText.getTokenMessage(isArabic)));

                // For example, "90" gives 90000 ms; an empty or unparsable value keeps the
                // previous duration.
                if (!TextUtils.isEmpty(staticText.getTokenExpirationInSeconds())) {
                    try {
                        this.tokenExpirationMillis = Long.parseLong(staticText.getTokenExpirationInSeconds()) * 1000;
                    } catch (NumberFormatException ne) {
                    }
                }
            }

            // This runs before onResume attaches the screen, and the presenter's timer callbacks
            // skip the screen while its screen field is null.
            presenter.startTimer(tokenExpirationMillis);
        }
    }

    private void setPinVisible(boolean visible) {
        if (visible) {
            pinView.setVisibility(View.VISIBLE);
            tvAuthCodeLabel.setVisibility(View.GONE);
            tvAuthCodeMessage.setVisibility(View.GONE);
        } else {
            pinView.setVisibility(View.GONE);
            tvAuthCodeLabel.setVisibility(View.VISIBLE);
            tvAuthCodeMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTokenExpired() {
        // On expiry the code is cleared, the countdown is swapped for the regenerate link and the
        // pin view is shown.
        tvAuthCode.setText("");
        tvTimer.setVisibility(View.GONE);
        tvRegenerateAuthCode.setVisibility(View.VISIBLE);
        setPinVisible(true);
    }

    @Override
    public void onTimerTick(long millisUntilFinished) {
        // Each tick keeps the countdown visible and the regenerate link hidden.
        tvTimer.setVisibility(View.VISIBLE);
        tvRegenerateAuthCode.setVisibility(View.GONE);
        tvTimer.setText(RemittanceUtils.formatDuration(millisUntilFinished));
    }

    @Override
    public void onTokenLoaded(TokenResponse response) {

        // A failed response or an empty token leaves the screen unchanged.
        if (response.isSuccess()) {
            String token = response.getTokenDetails().getToken();
            if (!TextUtils.isEmpty(token)) {
                tvAuthCode.setText(token);
                setPinVisible(false);
                // The new code gets a countdown of tokenExpirationMillis.
                presenter.startTimer(tokenExpirationMillis);
                btnCancel.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.tv_regenerate_auth_code)
    void reGenerateAuthCode() {
        presenter.regenerateAuthCode();
    }

    @OnClick(R.id.btn_cancel)
    void cancelAuthCode() {
        // A visible pin view means no code is shown, so cancel moves back; otherwise the presenter
        // is asked to cancel the code.
        if (pinView.getVisibility() == View.VISIBLE) {
            this.listener.moveBack();
        } else {
            presenter.cancelAuthCode();
        }
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectMOFAuthCodeFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
        // The timer is stopped here so its ticks end together with the fragment.
        presenter.stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here lets presenter results and timer callbacks reach this fragment.
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onTokenRegenerated(TokenResponse response) {
        // A successful cancel ends the countdown and leaves the screen in the same state as an
        // expired code.
        if (response.isSuccess()) {
            presenter.stopTimer();
            onTokenExpired();
        }
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

}
