/*
 * Lists the user's linked cards in two lists, credit and debit, and routes card actions through
 * the presenter. After the screen is attached, loadCards runs. Its response returns in
 * onCardsLoaded, which hands the cards back to the presenter, and the presenter calls
 * showCreditCards and showDebitCards. Tapping a card opens its details. Deleting asks for
 * confirmation, then deletes and reloads the whole list. Both add buttons fill the shared
 * ManageCardsTransferObject and open the add-card screen.
 */
package com.bridenix.fabwallet.ui.epg.linked;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens;
import com.bridenix.fabwallet.ui.epg.ManageCardsTransferObject;
import com.bridenix.fabwallet.ui.topup.TopUpUtils;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.CardListAdapter;
import unnamed.NavigationListener;

public class LinkedCardsFragment extends BaseFragmentWithListener<NavigationListener> implements LinkedCardsView {
    public static String TAG = LinkedCardsFragment.class.getName();

    @BindView(R.id.rv_credit_cards)
    RecyclerView rvCreditCards;
    @BindView(R.id.rv_debit_cards)
    RecyclerView rvDebitCards;

    @Inject
    LinkedCardsPresenter presenter;

    /**
     * Cast from the fragment's transfer object in onViewCreated; any other type throws
     * ClassCastException. selectCard and both add handlers write into it.
     */
    ManageCardsTransferObject transferObject;
    /**
     * Null until the first debit load; onAddDebitCard treats null as "no cards yet".
     */
    private CardListAdapter debitCardAdapter;
    @Inject
    Cache cardCache;

    private CardListAdapter creditCardAdapter;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectLinkedCardsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_linked_cards;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolBar();
        setToolbarTitle(getString(R.string.linked_cards_title));

        transferObject = (ManageCardsTransferObject) getTransferObject();

        // Must come before loadCards, because the presenter calls screen.showProgress immediately.
        presenter.attachScreen(this);
        presenter.loadCards();
    }


    @Override
    public void showCreditCards(List<Card> cards) {
        // Each load builds a new adapter and replaces the previous one, so a reload after a delete
        // shows fresh data.
        creditCardAdapter = new CardListAdapter(cards, new CardListAdapter.CardActionListener() {
            @Override
            public void onCardSelected(Card card) {
               selectCard(card);
            }

            @Override
            public void onCardDeleteRequested(Card card) {
                showDeleteConfirmation(card);
            }
        });

        rvCreditCards.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCreditCards.setAdapter(creditCardAdapter);
    }

    @Override
    public void showDebitCards(List<Card> cards) {
        debitCardAdapter = new CardListAdapter(cards, new CardListAdapter.CardActionListener() {
                    @Override
                    public void onCardSelected(Card card) {
                        selectCard(card);
                    }

                    @Override
                    public void onCardDeleteRequested(Card card) {
                        showDeleteConfirmation(card);
                    }
                }, TopUpUtils.isEpgPreloaded(cardCache));

        rvDebitCards.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDebitCards.setAdapter(debitCardAdapter);
    }

    private void selectCard(Card card){
        transferObject.setSelectedCard(card);
        // The selected card travels to the details screen inside the same transfer object.
        listener.selectPage(ManageCardsScreens.CardScreenIds.linkedCardDetails, transferObject);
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
    public void onCardDeleted(String text) {
        // The returned text is ignored; the lists are rebuilt by fetching all cards again.
        presenter.loadCards();
    }

    private void showDeleteConfirmation(Card card){
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.delete_card_title);
        // The message shows only the last four characters of the card number. For example, 16
        // digits ending in 1234 show "1234". Non-cancelable means the dialog can close only
        // through one of its buttons.
        builder.setMessage(String.format(getString(R.string.delete_card_message), card.getCardNumber().substring(card.getCardNumber().length()-4)))
                .setCancelable(false)
                .setPositiveButton(
                        R.string.delete,
                        (dialog, id) -> confirmDelete(card, dialog, id))
                .setNegativeButton(
                        R.string.cancel,
                        (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void confirmDelete(Card card, DialogInterface dialog, int id) {
        presenter.deleteCard(card);
    }

    @OnClick(R.id.ll_add_credit_card)
    public void onAddCreditCard() {
        // If the credit list has cards, the new card is not the first; otherwise, including before
        // any load, it is marked as first.
        if (creditCardAdapter != null && creditCardAdapter.getItemCount() > 0) {
            this.transferObject.setFirstCard(false);
        } else {
            this.transferObject.setFirstCard(true);
        }

        // Type 1 is the value the success screen treats as a credit card.
        this.transferObject.setCardType(1);
        // Stored so that the success screen's Done can move back to this screen.
        this.transferObject.setReturnScreenId(getFragmentScreenId());
        listener.selectPage(ManageCardsScreens.CardScreenIds.addCard, this.transferObject);
    }

    @OnClick(R.id.ll_add_debit_card)
    public void onAddDebitCard() {
        if (debitCardAdapter != null && debitCardAdapter.getItemCount() > 0) {
            this.transferObject.setFirstCard(false);
        } else {
            this.transferObject.setFirstCard(true);
        }

        // Type 0 takes the non-credit text on the success screen.
        this.transferObject.setCardType(0);
        this.transferObject.setReturnScreenId(getFragmentScreenId());
        listener.selectPage(ManageCardsScreens.CardScreenIds.addCard, this.transferObject);
    }

    @Override
    public void onCardsLoaded(GetCardsResponse result) {
        // A null response leaves both lists as they were.
        if(result!=null){
            presenter.onCardsFetched(result.getCards());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached in onDestroy, after the base teardown, so presenter callbacks stop reaching
        // this fragment.
        presenter.detachScreen();
    }
}
