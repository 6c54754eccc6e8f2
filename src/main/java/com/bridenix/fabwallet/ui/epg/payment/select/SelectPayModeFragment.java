/*
 * Lets the user pay either from the wallet or with one saved debit or credit card, and writes that
 * choice back into the shared EnterprisePaymentData before returning to the confirm-bills screen.
 * The current choice lives in paymentMode and selectedCard, and updateConfirmButton enables
 * Confirm only when a card is held or paymentMode is 0. onViewCreated attaches the presenter,
 * restores the wallet state from the transfer object and builds both card lists from the lists
 * cached there. Deleting a card makes the presenter reload the cards. onCardsLoaded then applies
 * any cached PaymentModeDetails, resets the selection and has the presenter call showCards, which
 * rebuilds both adapters and re-marks the saved card.
 */
package com.bridenix.fabwallet.ui.epg.payment.select;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentData;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens;
import com.bridenix.fabwallet.ui.epg.payment.cache.PaymentModeDetails;
import com.bridenix.fabwallet.ui.topup.TopUpUtils;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.AmountFormatter;
import unnamed.SelectCardAdapter;
import unnamed.NavigationListener;

public class SelectPayModeFragment extends BaseFragmentWithListener<NavigationListener> implements SelectPayModeView {

    public static final String TAG = SelectPayModeFragment.class.getSimpleName();

    @Inject
    Cache cache;
    @BindView(R.id.rv_debit_cards)
    RecyclerView rvDebitCards;
    @BindView(R.id.rv_credit_cards)
    RecyclerView rvCreditCards;
    @BindView(R.id.confirm_button)
    Button btnConfirm;
    @BindView(R.id.txt_wallet_desc)
    TextView txtWalletDesc;
    @BindView(R.id.cb_wallet)
    CheckBox cbWallet;

    @Inject
    SelectPayModePresenter presenter;

    /**
     * Set from getTransferObject in onViewCreated and changed in place; it supplies the saved
     * mode, card and card lists and receives the final choice and the add-card settings.
     */
    EnterprisePaymentData transferObject;

    private Card selectedCard;
    // -1: nothing selected, 0: wallet, 1: card
    private int paymentMode = -1;

    private SelectCardAdapter debitCardAdapter;
    private SelectCardAdapter creditCardAdapter;

    /**
     * The checked-change listener is attached before setChecked, so setChecked(true) runs
     * updateWalletSelection(true) and clears both adapters. setChecked(false) fires the listener
     * only if the box was checked, and with no card held that sets paymentMode to -1.
     */
    private void initWalletState() {
        paymentMode = -1;
        selectedCard = null;
        cbWallet.setOnCheckedChangeListener((buttonView, isChecked) -> onWalletCheckedChanged(buttonView, isChecked));
        // A saved card mode (1) leaves paymentMode at -1 here; the card is restored later by
        // selectSavedDebitCard or selectSavedCreditCard when the adapters are built.
        if (transferObject.getPaymentMode() == 0) {
            paymentMode = 0;
            cbWallet.setChecked(true);
        } else {
            cbWallet.setChecked(false);
        }
        updateConfirmButton();
    }

    /**
     * Tapping the wallet row toggles the checkbox, so it can also uncheck the wallet, and the
     * change goes through onWalletCheckedChanged.
     */
    @OnClick(R.id.llWalletContent)
    public void onWalletClick () {
        cbWallet.performClick();
    }
    private void onWalletCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateWalletSelection(isChecked);
    }

    /**
     * The card and mode 1 are set before unchecking the wallet, so the
     * updateWalletSelection(false) this triggers sees a non-null card and keeps mode 1 instead of
     * dropping to -1.
     */
    private void selectCard(Card card) {
        selectedCard = card;
        paymentMode = 1;
        cbWallet.setChecked(false);
    }

    /**
     * Called by the credit adapter, where null means the card was deselected. A real card clears
     * the debit adapter's selection, so at most one card is selected across both lists.
     */
    private void onCreditCardSelected(Card card) {
        if (card != null) {
            selectCard(card);
            if (creditCardAdapter != null)
                creditCardAdapter.setSelectedCard(card);
            if (debitCardAdapter != null)
                debitCardAdapter.setSelectedCard(null);
        } else {
            if (creditCardAdapter != null)
                creditCardAdapter.setSelectedCard(null);
            selectedCard = null;
            paymentMode = -1;
        }
        updateConfirmButton();
    }

    /**
     * Used only to restore a saved card. It uses markCardSelected, does nothing on null and leaves
     * the debit adapter untouched.
     */
    private void markCreditCardSelected(Card card) {
        if (card != null) {
            selectCard(card);
            if (creditCardAdapter != null)
                creditCardAdapter.markCardSelected(card);
            updateConfirmButton();
        }
    }

    /**
     * This mirrors onCreditCardSelected for the debit list, clearing the credit adapter's
     * selection when a card is chosen.
     */
    private void onDebitCardSelected(Card card) {
        if (card != null) {
            selectCard(card);
            if (debitCardAdapter != null)
                debitCardAdapter.setSelectedCard(card);
            if (creditCardAdapter != null)
                creditCardAdapter.setSelectedCard(null);
        } else {
            if (debitCardAdapter != null)
                debitCardAdapter.setSelectedCard(null);
            selectedCard = null;
            paymentMode = -1;
        }
        updateConfirmButton();
    }

    /**
     * This mirrors markCreditCardSelected for restoring a saved debit card.
     */
    private void markDebitCardSelected(Card card) {
        if (card != null) {
            selectCard(card);
            if (debitCardAdapter != null)
                debitCardAdapter.markCardSelected(card);
            updateConfirmButton();
        }
    }

    /**
     * Checking the wallet clears and redraws both lists and drops the card, giving mode 0.
     * Unchecking keeps mode 1 if a card is held, and otherwise sets -1.
     */
    private void updateWalletSelection(boolean isChecked) {
        if (isChecked) {
            if (debitCardAdapter != null) {
                debitCardAdapter.setSelectedCard(null);
                debitCardAdapter.notifyDataSetChanged();
            }
            if (creditCardAdapter != null) {
                creditCardAdapter.setSelectedCard(null);
                creditCardAdapter.notifyDataSetChanged();
            }
            if (selectedCard != null)
                selectedCard = null;
            paymentMode = 0;
        } else if (selectedCard == null) {
            paymentMode = -1;
        }
        updateConfirmButton();
    }

    /**
     * The saved card is restored only when the transfer object is in mode 1 with a card. The first
     * card with an equal cardId is matched. This has to run after creditCardAdapter is assigned,
     * or the mark is not shown in the list.
     */
    private void selectSavedCreditCard(List<Card> cards) {
        if (transferObject.getPaymentMode() == 1
                && transferObject.getSelectedCard() != null
                && cards != null && !cards.isEmpty()) {
            for (Card card : cards) {
                if (card.getCardId()
                        .contentEquals(transferObject.getSelectedCard().getCardId())) {
                    markCreditCardSelected(card);
                    break;
                }
            }
        }
    }

    private void selectSavedDebitCard(List<Card> cards) {
        if (transferObject.getPaymentMode() == 1
                && transferObject.getSelectedCard() != null
                && cards != null && !cards.isEmpty()) {
            for (Card card : cards) {
                if (card.getCardId()
                        .contentEquals(transferObject.getSelectedCard().getCardId())) {
                    markDebitCardSelected(card);
                    break;
                }
            }
        }
    }

    /**
     * Example: mode -1 with no card disables the button, while mode 0 with a null card enables it.
     */
    private void updateConfirmButton() {
        if (selectedCard == null && paymentMode != 0) {
            btnConfirm.setEnabled(false);
        } else {
            btnConfirm.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_pay_method;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSelectPayModeFragment(this);
    }

    /**
     * A null response changes nothing. A cached wallet default overrides the transfer object to
     * mode 0; otherwise a cached card sets mode 1. If neither applies, the transfer object's own
     * choice stays.
     */
    @Override
    public void onCardsLoaded(GetCardsResponse response) {

        if (response != null) {
            PaymentModeDetails paymentModeDetails = presenter.getPaymentModeDetails();
            if (paymentModeDetails != null) {
                if (paymentModeDetails.isVelnotroDefault()) {
                    transferObject.setPaymentMode(0);
                    transferObject.setSelectedCard(null);
                } else if (paymentModeDetails.getSelectedCard() != null) {
                    transferObject.setPaymentMode(1);
                    transferObject.setSelectedCard(paymentModeDetails.getSelectedCard());
                }
            }
            transferObject.setCardPaymentSupported(response.isSupported());

            // The fragment's selection is reset before the lists are rebuilt, so the saved card
            // from the transfer object is applied again inside showCards.
            initWalletState();
            presenter.splitAndShowCards(response.getCards());
        }
    }

    /**
     * Each call replaces the previous adapter. The debit adapter alone also gets
     * TopUpUtils.isEpgPreloaded(cache), and deletions are passed to the presenter.
     */
    public void setupDebitCards(List<Card> cards) {
        debitCardAdapter = new SelectCardAdapter(cards, new SelectCardAdapter.OnCardActionListener() {
            @Override
            public void onCardSelected(Card card) {
                onDebitCardSelected(card);
            }

            @Override
            public void onCardDeleted(Card card) {
                presenter.deleteCard(card);
            }
        }, TopUpUtils.isEpgPreloaded(cache));
        selectSavedDebitCard(cards);
        rvDebitCards.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDebitCards.setAdapter(debitCardAdapter);
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    /**
     * The deleted id is not used; the whole card list is reloaded, with the subscription's school
     * name sent as the provider code.
     */
    @Override
    public void onCardDeleted(String cardId) {
        presenter.loadCards(transferObject.getSourceAccount().getSubscription().getSchoolName());
    }

    public void setupCreditCards(List<Card> cards) {
        creditCardAdapter = new SelectCardAdapter(cards, new SelectCardAdapter.OnCardActionListener() {
            @Override
            public void onCardSelected(Card card) {
                onCreditCardSelected(card);
            }

            @Override
            public void onCardDeleted(Card card) {
                presenter.deleteCard(card);
            }
        });
        selectSavedCreditCard(cards);
        rvCreditCards.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCreditCards.setAdapter(creditCardAdapter);
    }

    @OnClick(R.id.ll_add_credit_card)
    public void onAddCreditCardClick() {
        if (listener != null) {
            // firstCard is true when no credit adapter exists yet or it has no items. cardType 1
            // marks a credit card, and the return screen is confirm bills.
            transferObject.setFirstCard(creditCardAdapter == null || creditCardAdapter.getItemCount() <= 0);
            transferObject.setCardType(1);
            transferObject.setReturnScreenId(TransactionsNavigation.TransactionsScreens.CONFIRM_BILLS);
            listener.selectPage(ManageCardsScreens.CardScreenIds.addCard, transferObject);
        }
    }

    @OnClick(R.id.ll_add_debit_card)
    public void onAddDebitCardClick() {
        if (listener != null) {
            // This is the debit counterpart, with cardType 0.
            transferObject.setFirstCard(debitCardAdapter == null || debitCardAdapter.getItemCount() <= 0);
            transferObject.setCardType(0);
            transferObject.setReturnScreenId(TransactionsNavigation.TransactionsScreens.CONFIRM_BILLS);
            listener.selectPage(ManageCardsScreens.CardScreenIds.addCard, transferObject);
        }
    }

    /**
     * The guard repeats updateConfirmButton's rule. In wallet mode the stored card is null.
     */
    @OnClick(R.id.confirm_button)
    public void onConfirmClick() {
        if (selectedCard != null || paymentMode == 0) {
            transferObject.setPaymentMode(paymentMode);
            transferObject.setSelectedCard(selectedCard);
            listener.moveBackTill(TransactionsNavigation.TransactionsScreens.CONFIRM_BILLS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so later task results do not reach this destroyed screen.
        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolBar();
        setToolbarTitle(getString(R.string.lbl_pay_method));
        // The presenter is attached before loadWalletBalance, because that method does nothing
        // while its screen is null. transferObject must be set before initWalletState reads it.
        presenter.attachScreen(this);
        transferObject = (EnterprisePaymentData) getTransferObject();
        initWalletState();
        presenter.loadWalletBalance();
        setupDebitCards(transferObject.getDebitCardList());
        setupCreditCards(transferObject.getCreditCardList());
    }

    /**
     * The lists are stored in the transfer object, so a later onViewCreated can rebuild them
     * without another load.
     */
    @Override
    public void showCards(List<Card> creditCardList, List<Card> debitCardList) {
        transferObject.setCreditCardList(creditCardList);
        transferObject.setDebitCardList(debitCardList);
        setupDebitCards(debitCardList);
        setupCreditCards(creditCardList);
    }

    @Override
    public void showWalletBalance(BigDecimal balance) {
        // A null balance leaves the wallet description unchanged.
        if (balance != null)
            txtWalletDesc.setText(String.format(getContext().getString(R.string.format_amount_product), AmountFormatter.formatter.format(balance)));
    }
}
