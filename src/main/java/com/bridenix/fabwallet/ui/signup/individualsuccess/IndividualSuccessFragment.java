/*
 * Final screen of individual sign-up: it reads the SignUpData handed to it, chooses whether the
 * add-money button is shown from the sign-up step and the customer's segment, and offers a
 * read-only promo code entry. Applying a promo goes through IndividualSuccessPresenter, whose
 * result returns in showPromoResult, where it is shown and logged as an analytics and push event.
 * The presenter is attached to this screen in onViewCreated and detached in onDestroy.
 */
package com.bridenix.fabwallet.ui.signup.individualsuccess;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.ApplyPromoCodeView;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.HomeState;
import com.bridenix.fabwallet.ui.promocode.ApplyPromoCodeListener;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

import pegasus.component.payment.bean.ApplyPromoResponse;
import pegasus.component.payment.bean.Promo;

import unnamed.BlurHelper;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;

public class IndividualSuccessFragment extends BaseFragmentWithListener<NavigationListener> implements IndividualSuccessView {

    @Inject
    IndividualSuccessPresenter presenter;

    @BindView(R.id.blurView)
    BlurView blurView;

    @BindView(R.id.sign_up_individual_success_detail)
    TextView detailTextView;

    @BindView(R.id.txt_have_a_promo)
    TextView txtHaveAPromo;

    @BindView(R.id.apply_promo_code_view)
    ApplyPromoCodeView applyPromoCodeView;

    @BindView(R.id.sign_up_done)
    Button btnDone;

    @BindView(R.id.sign_up_individual_success_add_money)
    Button btnAddMoney;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sign_up_individual_success;
    }

    /**
     * Read from the transfer object in setupUiComponent; it is cast to SignUpData, so the fragment
     * must be opened with one.
     */
    private SignUpData signUpData;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectIndividualSuccessFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
    }

    /**
     * The presenter must be attached before updatePromoView, because the promo listener and
     * isKycSegment call into it.
     */
    private void setupUiComponent() {
        BlurHelper.setupBlurView(blurView, getActivity());
        signUpData = (SignUpData) getTransferObject();
        presenter.attachScreen(this);


        // Steps 2 to 5 always hide the add-money button. Otherwise step 1 or a non-KYC segment
        // hides it too, so for example a step 6 customer in a KYC segment is the case that keeps
        // the button visible with the layout's default Done text.
        if (signUpData.getCurrentStep() == 2 || signUpData.getCurrentStep() == 3 || signUpData.getCurrentStep() == 5
                || signUpData.getCurrentStep() == 4) {
            btnAddMoney.setVisibility(View.GONE);
            btnDone.setText(getText(R.string.done));
        } else if (signUpData.getCurrentStep() == 1 || !presenter.isKycSegment()) {
            btnAddMoney.setVisibility(View.GONE);
            btnDone.setText(getText(R.string.done));

        }

        // Made visible here first; updatePromoView hides it again when promos are disabled.
        txtHaveAPromo.setVisibility(View.VISIBLE);
        updatePromoView();
    }

    @OnClick(R.id.sign_up_individual_success_add_money)
    void individualSuccessDoneClick() {
        startActivity(TopUpActivity.newIntent(getActivity()));
    }

    /**
     * Goes to home with a state marked as logged in and with notifications enabled.
     */
    @OnClick(R.id.sign_up_done)
    void secondaryOptionClick() {
        HomeState homeState = new HomeState();
        homeState.setNotificationsEnabled(true);
        homeState.setLoggedIn(true);
        startActivity(HomeActivity.createIntentWithTransfer(getActivity(), homeState));
    }


    private boolean hasPromo() {
        return
                presenter.isPromoEnabled();
    }

    /**
     * Nothing is logged for a null promo. A missing cash-back amount is sent as an empty string,
     * and any exception while building or logging the event is ignored.
     */
    private void logPromoEvent(Promo promo, String status) {

        if (promo != null) {
            try {
                Bundle params = new Bundle();
                params.putString(getString(R.string.firebase_key_promo_code), promo.getPromoCode());
                params.putString(getString(R.string.firebase_key_discount_amount), promo.getCashBackAmountExpected() == null ? "" : String.valueOf(promo.getCashBackAmountExpected()));
                params.putString(getString(R.string.firebase_key_function_date), String.valueOf(new Date()));
                params.putString(getString(R.string.firebase_event_key_journey_status), status);

                logEvent(getString(R.string.firebase_event_key_promo_code_status), params);
            } catch (Exception ignored) {
            }

        }
    }

    /**
     * The promo view is read-only and gets a fixed amount of 10. When a code is applied, only the
     * code is sent; the transaction key, top-up amount and fees are all null.
     */
    private void updatePromoView() {
        if (hasPromo()) {
            txtHaveAPromo.setVisibility(View.VISIBLE);
            applyPromoCodeView.setReadOnly(true);
            applyPromoCodeView.setAmount(BigDecimal.TEN);
            applyPromoCodeView.setListener(new ApplyPromoCodeListener() {
                @Override
                public void applyPromoCode(String promoCode) {
                    showProgressDialog();
                    presenter.applyPromo(promoCode, null, null, null);
                }

                @Override
                public void onPromoDismissed() {
                }
            });
        } else {
            txtHaveAPromo.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPromoResult(ApplyPromoResponse response) {
        // Success needs all three: a valid promo, a promo object in the response and an applied
        // flag; the receipt, the analytics event and the push event are then all marked "success".
        if (response.isPromoValid() && response.getPromo() != null && response.isPromoApplied()) {
            applyPromoCodeView.showAppliedReceipt(response.getPromo(), true);
            logPromoEvent(response.getPromo(), "success");
            PushEventTracker.sendPromoCodeEvent(response.getPromo(), "", "success", null);


        } else {

            // A promo that was not applied gets the generic failure dialog; otherwise, for example
            // a valid flag of false on an applied promo, the invalid promo dialog is shown.
            if (response != null & !response.isPromoApplied())
                showDialog("", getString(R.string.dialog_message_promo_failed));
            else
                showDialog(getString(R.string.dialog_title_invalid_promo), getString(R.string.dialog_content_invalid_promo));
            // The failure is logged only when the response carries a promo to report.
            if (response != null && response.getPromo() != null) {
                logPromoEvent(response.getPromo(), "failed");
                PushEventTracker.sendPromoCodeEvent(response.getPromo(), "", "failed", null);
            }
        }
    }


    /**
     * Swaps the prompt text for the promo entry view.
     */
    @OnClick(R.id.txt_have_a_promo)
    void onHaveAPromoCodeClick() {
        txtHaveAPromo.setVisibility(View.GONE);
        applyPromoCodeView.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideProgress() {
        removeProgressDialog();
    }


    /**
     * Detaches after super.onDestroy, so the presenter stops calling this screen once it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

}
