/*
 * Loads, splits and deletes linked cards for a LinkedCardsView. loadCards and deleteCard show
 * progress and run a task. The matching onTaskResult overload hides progress and, unless the task
 * failed, reports to the screen. A successful fetch goes to the screen as a raw response; the
 * screen passes the cards back to onCardsFetched, which sorts them by type.
 */
package com.bridenix.fabwallet.ui.epg.linked;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.GetCardsTask2;
import unnamed.TextRunTask;

public class LinkedCardsPresenter extends BasePresenter3<LinkedCardsView> {
    private Cache cache;

    @Inject
    public LinkedCardsPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * An empty request fetches every linked card.
     */
    public void loadCards(){
        screen.showProgress();
        GetCardsRequest request = new GetCardsRequest();
        executeTask(new GetCardsTask2(request));
    }

    /**
     * A null or empty list still produces two empty lists, so both views are cleared.
     */
    public void onCardsFetched(List<Card> cards){
        List<Card> debitCards = new ArrayList<>();
        List<Card> creditCards = new ArrayList<>();
        if(cards!=null && !cards.isEmpty()){
            for(Card card : cards){
                // every card that is not a debit card is listed as a credit card
                if(card.getCardType().contentEquals("DEBIT")){
                    debitCards.add(card);
                }else{
                    creditCards.add(card);
                }
            }
        }

        // The screen may already be detached by the time the fetch returns.
        if(screen !=null) {
            screen.showCreditCards(creditCards);
            screen.showDebitCards(debitCards);
        }
    }

    public void deleteCard(Card card){
        screen.showProgress();
        // Only the card id is sent; the result arrives in onTaskResult(TextRunTask).
        executeTask(new TextRunTask(card.getCardId()));
    }

    public void onTaskResult(TextRunTask deleteCardTask){
        screen.hideProgress();
        // On error, progress is hidden but no callback runs, so the list is not reloaded.
        if(!deleteCardTask.hasError()){
            screen.onCardDeleted(deleteCardTask.getText());
        }
    }

    public void onTaskResult(GetCardsTask2 task){
        screen.hideProgress();
        if(!task.hasError()){
            // The raw response goes to the screen, which must call onCardsFetched to populate the
            // lists.
            screen.onCardsLoaded(task.getResult());
        }
    }
}
