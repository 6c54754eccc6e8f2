/*
 * Shows the card pre-authorisation step for the card held in the shared transfer object. The title
 * reads debit or credit according to the card type, and the description can be overridden by the
 * presenter. The confirm button sends a card that has both an id and a CVV to
 * submitCardValidation, and any other card to submitCard. On success, a bill-payment return merges
 * the new card into the transfer object. Navigation then goes to the success page, or to card
 * validation when the response is unvalidated and carries redirection content. The presenter is
 * attached in onViewCreated and detached in onDestroy.
 */
package com.bridenix.fabwallet.ui.epg.addcard.preauth;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.epg.CardUtils;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.velnotro.wallet.R;

import io.card.payment.CardType;

import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.AddCardResponse;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

import unnamed.NavigationListener;

public class CardPreAuthFragment extends BaseFragmentWithListener<NavigationListener> implements CardPreAuthView {

    @Inject
    CardPreAuthPresenter presenter;
    @Inject
    Cache cache;

    public static String className = CardPreAuthFragment.class.getName();
    @BindView(R.id.txt_title)
    TextView title;
    @BindView(R.id.txt_desc)
    TextView desc;

    /**
     * Assigned in onViewCreated; every method that reads it assumes the view has already been
     * created.
     */
    private CommonTfwTransferObjectBase transferObject;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_card_pre_auth;
    }

    /**
     * Sets card function 0 before moving to the card validation page; does nothing without a
     * listener.
     */
    private void openCardFunctionPage() {
        if (listener != null) {
            transferObject.setCardFunction(0);
            listener.selectPage(CommonTfwScreens.ScreenIds.cardValidation, transferObject);
        }
    }

    /**
     * A null or empty number yields "" instead of a brand name.
     */
    private String getCardTypeName(String cardNumber) {
        if (!TextUtils.isEmpty(cardNumber)) {
            return CardUtils.getCardBrandName(CardType.fromCardNumber(cardNumber));
        }
        return "";
    }

    /**
     * Calls getCardForAdd without a null check; onCardValidation makes sure it is non-null first.
     */
    private boolean hasCardIdAndCvv() {
        return !TextUtils.isEmpty(transferObject.getCardForAdd().getCardId()) &&
                !TextUtils.isEmpty(transferObject.getCardForAdd().getCvv());
    }

    /**
     * Any dismissal of the error dialog leaves this screen.
     */
    private void onErrorDialogDismissed(DialogInterface dialogInterface, int i) {
        moveBack();
    }

    /**
     * A missing title is replaced with the generic response error string, so the dialog always has
     * text; the passed Message is modified in place.
     */
    @Override
    public void showError(Message message) {
        removeProgressDialog();
        if (TextUtils.isEmpty(message.getTitle()))
            message.setTitle(getString(R.string.response_error));
        showDialog("", message.getTitle(), false, this::onErrorDialogDismissed);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Only closes the progress dialog, plus an analytics event when hosted in TopUpActivity; no
     * message is shown here.
     */
    @Override
    public void showAddCardError() {
        removeProgressDialog();
        if (getActivity() instanceof TopUpActivity)
            logEvent(getString(R.string.firebase_event_topup_card_add_error), null);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectCardPreAuthFragment(this);
    }

    @OnClick(R.id.confirm_button)
    public void onCardValidation() {
        // Does nothing if the presenter was not injected or there is no card to add.
        if (presenter != null && transferObject.getCardForAdd() != null) {
            if (hasCardIdAndCvv())
                presenter.submitCardValidation(transferObject.getCardForAdd());
            else
                presenter.submitCard(transferObject.getCardForAdd());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Attached first so that presenter callbacks can reach this fragment.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.lbl_card_validation));
        setToolbarCancelButton(true);
        transferObject = (CommonTfwTransferObjectBase) getTransferObject();
        // Cancel returns to the recorded return screen instead of going back one step.
        setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public void onCancelClicked() {
                listener.moveBackTill(transferObject.getReturnScreenId());
            }
        });

        // Both strings default to debit wording. A card type of 1 switches them to credit; any
        // other value keeps debit.
        String titleCardType = getString(R.string.lbl_debit_card_desc);
        String descCardType = getString(R.string.lbl_debit_card_desc);
        String titleStr = getString(R.string.lbl_card_preauth_title, titleCardType);
        String descStr = getString(R.string.lbl_card_preauth_desc, descCardType);

        if (transferObject.getCardType() == 1) {
            titleCardType = getString(R.string.lbl_credit_card_desc);
            descCardType = getString(R.string.lbl_credit_card_desc);
            titleStr = getString(R.string.lbl_card_preauth_title, titleCardType);
            descStr = getString(R.string.lbl_card_preauth_desc, descCardType);
        }

        // A non-empty text from the presenter replaces the description. That text is the
        // remote-config value, unless cached public data supplies its own.
        if (!TextUtils.isEmpty(presenter.getCardValidationText(desc.getContext())))
            descStr = presenter.getCardValidationText(desc.getContext());

        title.setText(titleStr);
        desc.setText(descStr);

    }

    /**
     * A null response only closes the progress dialog.
     */
    @Override
    public void onAddCardSuccess(AddCardResponse addCardResponse) {
        removeProgressDialog();
        if (getActivity() instanceof TopUpActivity)
            logEvent(getString(R.string.firebase_event_topup_card_add_success), null);
        if (addCardResponse != null) {
            // Only when returning to bill confirmation: the new card takes the CVV of the card
            // being added, and a missing issuer type is derived from the card number. It becomes
            // the selected card with payment mode 1, and is appended to the debit list if its type
            // is exactly "DEBIT", otherwise to the credit list.
            if (transferObject.getReturnScreenId() == TransactionsNavigation.TransactionsScreens.CONFIRM_BILLS) {
                final Card card = addCardResponse.getCard();
                if (transferObject.getCardForAdd() != null)
                    card.setCvv(transferObject.getCardForAdd().getCvv());
                if (card.getCardIssuerType() == null)
                    card.setCardIssuerType(getCardTypeName(card.getCardNumber()));

                transferObject.setPaymentMode(1);
                transferObject.setSelectedCard(card);
                if (card.getCardType().contentEquals("DEBIT")) {
                    List<Card> debitCardList = transferObject.getDebitCardList();
                    debitCardList.add(card);
                    transferObject.setDebitCardList(debitCardList);
                } else {
                    List<Card> creditCardList = transferObject.getCreditCardList();
                    creditCardList.add(card);
                    transferObject.setCreditCardList(creditCardList);
                }
            }
            // A validated response, or one without redirection content, goes to the success page.
            // Otherwise the redirection content is stored and the validation page opens.
            if (addCardResponse.isValidated() || addCardResponse.getRedirectionContent() == null) {
                listener.selectPage(ManageCardsScreens.CardScreenIds.addCardSuccess, transferObject);
            } else {
                transferObject.setRedirectionContent(addCardResponse.getRedirectionContent());
                openCardFunctionPage();
            }
        }
    }

}
