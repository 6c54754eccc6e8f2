/*
 * Collects a card ID and card number during sign-up, with the toolbar title, heading, tracking
 * event and card image chosen by the sign-up step held in the transfer object. The fragment
 * attaches itself to the presenter, which prefills fields from the cache and submits the values.
 * The presenter reports back through the view interface, and a successful submission moves the
 * flow to mobile verification. The Next button is enabled only while both fields hold non-empty
 * text, and this is rechecked after every edit. The presenter is attached in onViewCreated and
 * again in onResume and detached in onStop, and its callbacks do nothing while it is detached.
 */
package com.bridenix.fabwallet.ui.signup.ratibi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.FaceTecHelper;
import unnamed.MaxLengthValidator;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;

public class RatibiCardDetailsFragment extends BaseFragmentWithListener<NavigationListener> implements RatibiCardDetailsView {
    public static final String TAG = RatibiCardDetailsFragment.class.getSimpleName();

    @Inject
    RatibiCardDetailsPresenter presenter;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.cardImage)
    ImageView cardImage;
    @BindView(R.id.card_number)
    FormTextInputEditText cardNumberView;
    @BindView(R.id.cardId)
    FormTextInputEditText cardID;
    @BindView(R.id.next_button)
    Button nextButton;
    private SignUpData transferObject;
    /**
     * Both input fields share this watcher; only afterTextChanged acts, re-evaluating the Next
     * button after every edit to either field.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateNextButtonState();
        }
    };

    /**
     * Copies isFormValid onto the button: for example, card number "12" with an empty card ID
     * gives false and disables Next.
     */
    private void updateNextButtonState() {
        if (isFormValid()) {
            nextButton.setEnabled(true);
        } else {
            nextButton.setEnabled(false);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ratibi_card_details;
    }

    private void setupScreen() {
        showToolBar();
        // setupScreen assumes the transfer object is a non-null SignUpData; it is kept in a field
        // so later reads of the current step use the same object.
        transferObject = (SignUpData) getTransferObject();
        // The step picks the wallet variant: 2 is Ratibi, 3 dwallet, 4 nafis and 5 ssawallet. Any
        // other step leaves the title unchanged and sends no tracking call.
        if (transferObject.getCurrentStep() == 2) {
            setToolbarTitle(getResources().getString(R.string.ratibi_card_details));
            title.setText(getResources().getString(R.string.add_ratibi_card_details));
            PushEventTracker.setOnboardingRatibi();
        } else if (transferObject.getCurrentStep() == 3) {
            setToolbarTitle(getResources().getString(R.string.dwallet_card_details));
            title.setText(getResources().getString(R.string.add_dwallet_card_details));
            PushEventTracker.setOnboardingDwallet();
        } else if (transferObject.getCurrentStep() == 5) {
            setToolbarTitle(getResources().getString(R.string.ssawallet_card_details));
            title.setText(getResources().getString(R.string.add_ssawallet_card_details));
            PushEventTracker.setOnboardingAdssa();
        } else if (transferObject.getCurrentStep() == 4) {
            setToolbarTitle(getResources().getString(R.string.nafis_card_details));
            title.setText(getResources().getString(R.string.add_nafis_card_details));
            PushEventTracker.setOnboardingNafis();
        }
        setToolbarCancelButton(true);

        cardNumberView.addConstraints(new MaxLengthValidator(getActivity(), 2));
        cardID.addConstraints(new MaxLengthValidator(getActivity(), 1));

        // Steps 3, 4 and 5 show one fixed card image. Every other step, including 2, registers
        // focus handlers instead, so the image follows the focused field.
        if (transferObject.getCurrentStep() == 3) {
            cardImage.setBackground(ContextCompat.getDrawable(cardImage.getContext(), R.drawable.ic_dwallet_card));
        } else if (transferObject.getCurrentStep() == 5) {
            cardImage.setBackground(ContextCompat.getDrawable(cardImage.getContext(), R.drawable.ic_ssa_wallet_card));
        } else if (transferObject.getCurrentStep() == 4) {
            cardImage.setBackground(ContextCompat.getDrawable(cardImage.getContext(), R.drawable.ic_nafis_card));
        } else {
            // The lambdas pass (view, hasFocus) on to the focus handlers below; only this fallback
            // branch sets them up.
            com.appdynamics.eumagent.runtime.c.y(cardNumberView, (v, hasFocus) -> {
                onCardNumberFocusChanged(v, hasFocus);
            });
            com.appdynamics.eumagent.runtime.c.y(cardID, (v, hasFocus) -> {
                onCardIdFocusChanged(v, hasFocus);
            });
        }
        cardNumberView.addTextChangedListener(textWatcher);
        cardID.addTextChangedListener(textWatcher);
        // Sets the starting button state, because the watchers only fire on later edits.
        updateNextButtonState();

        // Needs the presenter to be attached, which onViewCreated does before calling setupScreen;
        // without a screen the presenter skips the prefill. This runs after the watchers are
        // attached, so prefilled text also updates the button.
        presenter.loadCachedCardDetails();
        FaceTecHelper.onCardDetailsScreenOpened(getContext());
    }

    /**
     * The null checks cover calls made before binding or after unbind. Both fields must return
     * non-empty validatable text, and null text counts as invalid.
     */
    private boolean isFormValid() {
        return (cardNumberView != null && cardID != null) && (cardNumberView.getValidatableText() != null
                && !cardNumberView.getValidatableText().isEmpty()) && (cardID.getValidatableText() != null
                && !cardID.getValidatableText().isEmpty());
    }

    /**
     * Only gaining focus changes cardImage; losing focus keeps the current image. cardImage may be
     * null once the views are unbound.
     */
    private void onCardNumberFocusChanged(View v, boolean focused) {
        if (focused) {
            if (cardImage != null)
                cardImage.setBackground(ContextCompat.getDrawable(cardImage.getContext(), R.drawable.ic_ratibi_card_last_two));
        }

    }

    /**
     * Same rule as the card-number handler, but it shows the drawable used for the card ID field.
     */
    private void onCardIdFocusChanged(View v, boolean focused) {
        if (focused) {
            if (cardImage != null)
                cardImage.setBackground(ContextCompat.getDrawable(cardImage.getContext(), R.drawable.ic_ratibi_card_number));
        }
    }

    /**
     * Each non-empty value is written into its field and that field is then disabled, so cached
     * values cannot be edited. A null or empty value leaves its field unchanged and editable.
     */
    @Override
    public void prefillCardDetails(String cardNumber, String customerId) {
        if (customerId != null && !customerId.isEmpty()) {
            cardID.setText(customerId);
            cardID.setEnabled(false);
        }
        if (cardNumber != null && !cardNumber.isEmpty()) {
            cardNumberView.setText(cardNumber);
            cardNumberView.setEnabled(false);
        }
    }

    @Override
    public void hideProgressDialog() {
        super.removeProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectRatibiCardDetailsFragment(this);
    }

    /**
     * On success the FaceTec helper is notified, the success event is logged and the listener
     * opens mobile verification with the same transfer object. On failure the error is only
     * logged, and the user stays on this screen to try again.
     */
    @Override
    public void onSubmitResult(boolean success) {
        if (success) {
            FaceTecHelper.onCardDetailsSubmitted(getContext());
            logEvent(2, getString(R.string.firebase_event_ratibi_sign_up_card_details_success), null);
            listener.selectPage(SignUpFlowIds.SignUpScreenIds.mobileVerification, getTransferObject());
        } else {
            logEvent(2, getString(R.string.firebase_event_ratibi_sign_up_card_details_error), null);
        }
    }

    @Override
    public void onCancelClicked() {
        logEvent(2, getString(R.string.firebase_event_ratibi_sign_up_card_details_cancel), null);
    }

    /**
     * The card ID comes first and the card number second, matching submitCardDetails. The raw
     * validatable text is passed, and the presenter turns empty strings into null.
     */
    @OnClick(R.id.next_button)
    public void onClickNext() {
        presenter.submitCardDetails(cardID.getValidatableText(), cardNumberView.getValidatableText());
    }

    @Override
    public void onFeedbackViewClicked() {
        super.onFeedbackViewClicked();
        logEvent(2, getString(R.string.firebase_event_ratibi_sign_up_card_details_need_any_help), null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reattaches after a stop. onStop detaches, so presenter callbacks that arrive while the
        // screen is stopped are dropped by the presenter's null-screen checks.
        presenter.attachScreen(this);
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.cancel));
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attached before setupScreen so the cache prefill inside it finds a screen. initView
        // hands the root view to the presenter's interactor, whose validity check later decides
        // whether a submission goes ahead.
        presenter.attachScreen(this);
        presenter.initView(view);
        setupScreen();
    }

    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }
}
