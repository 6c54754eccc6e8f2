/*
 * Collects a payment card's holder name, number, expiry and, in some flows, CVV, and mirrors each
 * entry onto a card preview with an issuer logo. The values go to the injected presenter, which
 * answers through the AddCardView callbacks below. onViewCreated attaches the presenter, reads the
 * shared CommonTfwTransferObjectBase and builds the form. Later steps write their results into
 * that same transfer object before the NavigationListener opens the next page. A card.io scan is
 * started for result, stored in onActivityResult and forwarded to the presenter only in onResume.
 * A segment-change confirmation dialog leads either to an ID-update flow or to a presenter
 * validation whose outcome selects a success or an info page.
 */
package com.bridenix.fabwallet.ui.epg.addcard.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentActivity;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.epg.CardUtils;
import com.bridenix.fabwallet.ui.epg.ManageCardsActivity;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.AddCardResponse;
import pegasus.function.sendmoney.moneytransfer.Card;

import unnamed.CommonScreenIds;
import unnamed.ConfirmSegmentChangeFragment;
import unnamed.CvvValidator;
import unnamed.MaxLengthValidator;
import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;
import unnamed.RequiredFieldValidator;
import unnamed.TextFormatter;

public class AddCardEPGFragment extends BaseFragmentWithListener<NavigationListener>
        implements AddCardView {

    public static final String TAG = AddCardEPGFragment.class.getSimpleName();

    @Inject
    AddCardPresenter presenter;

    @BindView(R.id.sign_up_card_number)
    FormTextInputEditText cardNumberEditText;
    @BindView(R.id.sign_up_card_name)
    FormTextInputEditText cardNameEditText;
    @BindView(R.id.sign_up_valid)
    FormTextInputEditText cardValidEditText;
    @BindView(R.id.btn_link_card)
    Button nextButton;
    @BindView(R.id.sign_up_scan_card_description)
    AppCompatTextView txtScanCardDesc;
    @BindView(R.id.cvvLayout)
    TextInputLayout cvvLayout;
    @BindView(R.id.cvv)
    FormTextInputEditText cvvEditText;
    @BindView(R.id.card_holder_name)
    AppCompatTextView cardNameTextView;
    @BindView(R.id.card_number)
    AppCompatTextView cardNumberTextView;
    @BindView(R.id.card_validity)
    AppCompatTextView cardValidityTextView;
    @BindView(R.id.card_issuer_type)
    ImageView issuerTypeImage;
    @BindView(R.id.secure_text)
    AppCompatTextView secureText;
    @BindView(R.id.ll_after_scan)
    LinearLayout llAfterScan;
    @BindView(R.id.ll_before_scan)
    LinearLayout llBeforeScan;

    /**
     * Assigned in onViewCreated from getTransferObject and shared with the pages opened later.
     * Every method that reads it assumes onViewCreated has already run.
     */
    private CommonTfwTransferObjectBase transferObject;
    /**
     * Holds a card.io result from onActivityResult until onResume forwards it and clears it, so
     * each scan is delivered to the presenter once.
     */
    private CreditCard scannedCard = null;
    /**
     * Copied from the transfer object at the end of onViewCreated and sent with every submitCard
     * call.
     */
    private boolean firstCard = false;
    /**
     * Set together with ratibiCard when a segment change is confirmed and the ID is not expired.
     * Both are copied into the transfer object by onValidationSuccess or showValidationError, and
     * only the error path clears them.
     */
    private String cardProductType;
    private Card ratibiCard;
    /**
     * Stays -1 until setupUiComponent finds a CommonTfwTransferObjectBase and sets it to 1 or 0.
     * The value is passed unchanged to submitCard.
     */
    private int cardType = -1;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_card;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAddCardEPGFragment(this);
    }


    /**
     * Returns "" for a null or empty number, which makes updateIssuerImage hide the logo.
     * Otherwise card.io detects the card type from the digits, and CardUtils maps it to the brand
     * name that updateIssuerImage compares against.
     */
    private String issuerFromCardNumber(String cardNumber) {

        String issuer = "";
        if (!TextUtils.isEmpty(cardNumber)) {
            CardType cardType = CardType.fromCardNumber(cardNumber);
            issuer = CardUtils.getCardBrandName(cardType);
        }
        return issuer;
    }

    /**
     * Runs once from onViewCreated, after transferObject is assigned and the presenter is
     * attached. It needs the transfer object to be non-null, because the CVV check at the end
     * reads it without a guard.
     */
    private void setupUiComponent() {
        setManageCardsBusy(false);
        setActivityLoading(false);

        setToolbarTitle(getString(R.string.add_a_card));
        setToolbarCancelButton(false);
        setToolBarCancelExplicitListener(this::navigateBack);

        if (null != this.getTransferObject() && this.getTransferObject() instanceof CommonTfwTransferObjectBase) {
            // The debit wording is the default, and it is replaced only when the transfer object
            // marks a credit card.
            String creditOrDebitCard = getString(R.string.lbl_debit_card_desc);
            String scan_card_description = getString(R.string.sign_up_scan_card_description, creditOrDebitCard);

            // 1 marks a credit card, 0 a debit card
            if (transferObject.getCardType() == 1) {
                cardType = 1;
                creditOrDebitCard = getString(R.string.lbl_credit_card_desc);
                scan_card_description = getString(R.string.sign_up_scan_card_description, creditOrDebitCard);
            } else {
                cardType = 0;
            }
            // The card-kind word is highlighted inside the full scan description.
            txtScanCardDesc.setText(TextFormatter.highlight(creditOrDebitCard, scan_card_description));
        }

        secureText.setText(R.string.add_card_cvv_secure_text);

        cardNameEditText.addConstraints(new RequiredFieldValidator(getActivity(), R.string.sign_up_required));
        cardNameEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        cardNameEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // The number is required and limited to 16 characters. The CVV validator is added further
        // down, and only when the CVV field is shown.
        cardNumberEditText.addConstraints(new RequiredFieldValidator(getActivity(), R.string.sign_up_required));
        cardNumberEditText.addConstraints(new MaxLengthValidator(getActivity(), 16));
        cardValidEditText.addConstraints(new RequiredFieldValidator(getActivity(), R.string.sign_up_required));

        // In each of the three watchers, onTextChanged switches to the after-scan layout on every
        // keystroke, and afterTextChanged copies the new text into the preview card.
        cardNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onFieldsChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCardNameText();
            }
        });

        // On a number change the preview also refreshes the issuer logo, so a number that card.io
        // does not recognise hides the logo again.
        cardNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onFieldsChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCardNumberText();
            }
        });

        // The validity preview reads getEditableText, whereas the name and number previews read
        // getValidatableText.
        cardValidEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onFieldsChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCardValidityText();
            }
        });

        // The CVV is shown when returning to bill confirmation, or when the presenter reports EPG
        // preloaded. For example, return screen CONFIRM_BILLS shows it whatever the preload state.
        // INVISIBLE hides the field but keeps its space in the layout.
        if (transferObject.getReturnScreenId() != TransactionsNavigation.TransactionsScreens.CONFIRM_BILLS
                && !presenter.isEpgPreloaded()) {
            cvvLayout.setVisibility(View.INVISIBLE);
        } else {
            // With the CVV present, the expiry field's keyboard action becomes Next instead of
            // finishing input.
            cardValidEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            cvvEditText.addConstraints(new CvvValidator(getContext(), R.string.valid_cvv_required));
            cvvLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null or empty text clears the preview. Each view is null-checked, so nothing happens once
     * unbind has cleared the bindings.
     */
    private void updateCardNameText() {
        if (null != cardNameEditText && null != cardNameEditText.getValidatableText() && cardNameEditText.getValidatableText().length() != 0) {
            if (null != cardNameTextView) {
                cardNameTextView.setText(cardNameEditText.getValidatableText());
            }
        } else {
            if (null != cardNameTextView) {
                cardNameTextView.setText("");
            }
        }
    }

    /**
     * Like the name preview, but it also updates the logo. An empty number passes "" to
     * updateIssuerImage, which hides the logo.
     */
    private void updateCardNumberText() {
        if (null != cardNumberEditText && null != cardNumberEditText.getValidatableText() && cardNumberEditText.getValidatableText().length() != 0) {
            if (null != cardNumberTextView) {
                cardNumberTextView.setText(cardNumberEditText.getValidatableText());
                updateIssuerImage(issuerFromCardNumber(cardNumberEditText.getValidatableText()));
            }
        } else {
            if (null != cardNumberTextView) {
                cardNumberTextView.setText("");
                updateIssuerImage("");
            }
        }
    }

    private void updateCardValidityText() {
        if (null != cardValidEditText && null != cardValidEditText.getEditableText() && cardValidEditText.getEditableText().length() != 0) {
            if (null != cardValidityTextView) {
                cardValidityTextView.setText(cardValidEditText.getEditableText());
            }
        } else {
            if (null != cardValidityTextView) {
                cardValidityTextView.setText("");
            }
        }
    }

    /**
     * The logo is made visible first and then picks a drawable by brand name. Any other value,
     * including "" or null, sets it GONE, so it no longer takes up space.
     */
    private void updateIssuerImage(String issuerType) {

        issuerTypeImage.setVisibility(View.VISIBLE);
        if ("VISA".equals(issuerType)) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_visa_logo_grey));
        } else if ("MASTERCARD".equals(issuerType)) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_mc_logo_grey));
        } else if ("AMERICAN_EXPRESS".equals(issuerType)) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.card_issuer_type_american_express));
        } else if ("DINERS_CLUB".equals(issuerType)) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.card_issuer_type_diners_club));
        } else if ("JCB".equals(issuerType)) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.card_issuer_type_jcb));
        } else if ("DISCOVER".equals(issuerType)) {
            issuerTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.card_issuer_type_discover));
        } else {
            issuerTypeImage.setVisibility(View.GONE);
        }
    }

    /**
     * Called on every keystroke and from showCardDetails. It swaps the before-scan layout for the
     * after-scan one and makes the host's scan menu item visible.
     */
    private void onFieldsChanged() {
        setActivityLoading(true);
        llBeforeScan.setVisibility(View.GONE);
        llAfterScan.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both the scan menu item and the ManageCardsActivity add menu item.
     */
    private void resetActivityState(){
        setActivityLoading(false);
        setManageCardsBusy(false);
    }

    /**
     * Pops back to the screen id recorded in the transfer object.
     */
    private void navigateBack() {
        listener.moveBackTill(transferObject.getReturnScreenId());
    }

    /**
     * Views methods.
     */

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void showCardAdded(pegasus.function.sendmoney.moneytransfer.Card ratibiCard, String productType) {
        ConfirmSegmentChangeFragment confirmFragment =
                ConfirmSegmentChangeFragment.Companion.newInstance(ratibiCard, productType);

        // The dialog's listener receives a card and a product type and hands them to
        // onSegmentChangeConfirmed.
        confirmFragment.setListener(this::onSegmentChangeConfirmed);

        confirmFragment.show(getChildFragmentManager(), "SEGMENT_CHANGE");
    }

    @Override
    public void openEpgConfirmation(pegasus.function.sendmoney.moneytransfer.Card card) {
        removeProgressDialog();
        resetActivityState();
        hideKeyboard();
        transferObject.setCardValidationFlow(false);
        transferObject.addCardRequest(card);
        transferObject.setPreAuthRequired(true);
        listener.selectPage(ManageCardsScreens.CardScreenIds.cardPreAuth, transferObject);
    }

    @Override
    public void showCardDetails(String cardName, String number, String expiry, String issuerType) {
        if (null != cardName) {
            cardNameEditText.setText(cardName);
            cardNameTextView.setText(cardName);
        }
        if (null != number) {
            cardNumberEditText.setText(number);
            cardNumberTextView.setText(number);
        }
        if (null != expiry) {
            cardValidEditText.setText(expiry);
            cardValidityTextView.setText(expiry);
        }

        updateIssuerImage(issuerType);
        onFieldsChanged();
    }

    @Override
    public void showAddCardError() {
        removeProgressDialog();
        if (getActivity() instanceof TopUpActivity) {
            logEvent(getString(R.string.firebase_event_topup_card_add_error), null);
        }
    }

    @Override
    public void showEpgProgress() {
        showProgressDialog();
    }

    @Override
    public void showInvalidDateError() {
        showErrorDialog(getString(R.string.validthru_issue_message));
    }

    /**
     * A non-empty remote-config string replaces the default validity message, and an empty or
     * missing one keeps the default.
     */
    @Override
    public void showExpiredDateError() {
        String errorMessage = getString(R.string.validthru_issue_message);

        if (!TextUtils.isEmpty(RemoteConfigFlags.getRemoteString(getString(R.string.config_key_card_expiry_error)))) {
            errorMessage = RemoteConfigFlags.getRemoteString(getString(R.string.config_key_card_expiry_error));
        }

        showErrorDialog(errorMessage);
    }

    @Override
    public void showValidationError(String errorDesc, String errorCode) {
        resetActivityState();
        transferObject.setCardProductType(cardProductType);
        transferObject.setRatibiCard(ratibiCard);
        transferObject.setChangeSegmentErrDesc(errorDesc);
        transferObject.setChangeSegmentErrCode(errorCode);
        cardProductType = null;
        ratibiCard = null;
        // The error code is compared ignoring case. The segment change has one info page; it
        // shows the stored error for this code and for every other code, or null, as well.
        if(errorCode != null && errorCode.equalsIgnoreCase("pegasus.project.nbad.component.ratibiconversion.validation.vcnotclosed"))
            listener.selectPage(CommonScreenIds.Ids.INSTANCE.segmentChangeInfo(), transferObject);
        else
            listener.selectPage(CommonScreenIds.Ids.INSTANCE.segmentChangeInfo(), transferObject);
    }

    @Override
    public void onValidationSuccess() {
        resetActivityState();
        transferObject.setCardProductType(cardProductType);
        transferObject.setRatibiCard(ratibiCard);
        listener.selectPage(CommonScreenIds.Ids.INSTANCE.segmentChangeSuccess(), transferObject);
    }

    /**
     * Initiate the add card process.
     */
    @OnClick(R.id.btn_link_card)
    public void nextClick() {
        if (getActivity() instanceof TopUpActivity) {
            logEvent(getString(R.string.firebase_event_topup_card_add_details_submitted), null);
        }
        presenter.submitCard(cardType, cvvEditText.getValidatableText(),
                cardNameEditText.getValidatableText(),
                cardNumberEditText.getValidatableText(),
                cardValidEditText.getValidatableText(),
                firstCard);
    }

    /**
     * Card.io activity integration support.
     */
    @OnClick(R.id.sign_up_scan_card)
    public void scanCardClick() {
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
        scanIntent.putExtra("io.card.payment.requireExpiry", true);
        scanIntent.putExtra("io.card.payment.scanExpiry", true);
        scanIntent.putExtra("io.card.payment.requireCVV", true);
        scanIntent.putExtra("io.card.payment.requireCardholderName", true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        scanIntent.putExtra("io.card.payment.guideColor", ContextCompat.getColor(getContext(), R.color.colorAccent));
        scanIntent.putExtra("io.card.payment.keepApplicationTheme", true);
        scanIntent.putExtra("io.card.payment.suppressManual", true);
        scanIntent.putExtra("io.card.payment.scanInstructions", getString(R.string.debit_scan_instructions));
        scanIntent.putExtra("io.card.payment.suppressConfirmation", true);

        startActivityForResult(scanIntent, 100);
    }

    @Override
    public void onAddCardSuccess(AddCardResponse response) {
        removeProgressDialog();
        if (getActivity() instanceof TopUpActivity) {
            logEvent(getString(R.string.firebase_event_topup_card_add_success), null);
        }
        setActivityLoading(false);
        setManageCardsBusy(false);
        hideKeyboard();
        if (response != null) {
            // Only when returning to bill confirmation is the new card made ready to pay. It gets
            // the typed CVV and a brand from its number when the issuer is null. Payment mode is
            // set to 1, and the card is selected and appended to the debit list when its type is
            // "DEBIT", or to the credit list otherwise.
            if (transferObject.getReturnScreenId() == TransactionsNavigation.TransactionsScreens.CONFIRM_BILLS) {
                Card card = response.getCard();
                card.setCvv(cvvEditText.getValidatableText());
                if (null == card.getCardIssuerType()) {
                    card.setCardIssuerType(issuerFromCardNumber(card.getCardNumber()));
                }

                transferObject.setPaymentMode(1);
                transferObject.setSelectedCard(card);
                if (card.getCardType().contentEquals("DEBIT")) {
                    List<Card> cardList = transferObject.getDebitCardList();
                    cardList.add(card);
                    transferObject.setDebitCardList(cardList);
                } else {
                    List<Card> cardList = transferObject.getCreditCardList();
                    cardList.add(card);
                    transferObject.setCreditCardList(cardList);
                }
            }
            transferObject.setPreAuthRequired(false);
            listener.selectPage(ManageCardsScreens.CardScreenIds.addCardSuccess, getTransferObject());

        }
    }

    /**
     * Card.io activity result handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null && data.hasExtra("io.card.payment.scanResult")) {
            CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");
            this.scannedCard = scanResult;

            // Making the button focusable in touch mode just for requestFocus moves focus off the
            // text fields. Turning it back off means a later tap clicks the button instead of only
            // focusing it.
            nextButton.setFocusableInTouchMode(true);
            nextButton.requestFocus();
            nextButton.setFocusableInTouchMode(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.scannedCard != null) {
            presenter.onCardScanned(scannedCard);
            this.scannedCard = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        showToolBar();
        transferObject = (CommonTfwTransferObjectBase) getTransferObject();
        setupUiComponent();
        presenter.onViewClicked(view);
        firstCard = transferObject.isFirstCard();
    }

    /**
     * Has an effect only in ManageCardsActivity, where busy is used directly as the add menu
     * item's visibility.
     */
    private void setManageCardsBusy(boolean busy) {
        if (getActivity() instanceof ManageCardsActivity) {
            ((ManageCardsActivity) getActivity()).setAddMenuVisible(busy);
        }
    }

    /**
     * Shows a dialog with an empty title whose OK button only dismisses it.
     */
    private void showErrorDialog(String errorMessage) {
        showDialog("", errorMessage,
                true,
                getString(R.string.ok),
                (dialog, which) -> dialog.dismiss(), null, null);
    }

    /**
     * Sets visibility on whichever scan menu item the host activity offers. Any other host is left
     * unchanged.
     */
    private void setActivityLoading(boolean loading) {
        if (getActivity() instanceof ManageCardsActivity) {
            ((ManageCardsActivity) getActivity()).setScanMenuVisible(loading);
        } else if (getActivity() instanceof TopUpActivity) {
            ((TopUpActivity) getActivity()).setScanMenuItemVisible(loading);
        } else if (getActivity() instanceof EnterprisePaymentActivity) {
            ((EnterprisePaymentActivity) getActivity()).setScanCardMenuVisible(loading);
        }
    }

    /**
     * With an expired ID, a fresh AccountUpgradeTransferObject, held in a local that shadows the
     * field, carries the card and product type to the ID-update screen. The field is left
     * untouched. Otherwise both values are remembered for onValidationSuccess or
     * showValidationError, and the presenter validates the card.
     */
    private void onSegmentChangeConfirmed(Card card,String productType) {

        if (presenter.isEidExpired()) {
            resetActivityState();
            CommonTfwTransferObjectBase transferObject = new AccountUpgradeTransferObject();
            transferObject.setLaunchMode("EID_UPDATE_FOR_SEGMENT_CHANGE");
            transferObject.setCardProductType(productType);
            transferObject.setRatibiCard(card);
            listener.selectPage(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId, transferObject);
        } else {
            cardProductType = productType;
            ratibiCard = card;
            presenter.validateEpgCard();
        }
    }
}
