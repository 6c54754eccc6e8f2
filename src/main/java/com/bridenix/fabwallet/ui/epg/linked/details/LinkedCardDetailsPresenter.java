/*
 * Runs the delete and card-usage tasks for the card details screen and reports the results to the
 * attached LinkedCardDetailsView. Each start method shows progress and then executes a task. The
 * matching onTaskResult overload hides progress and calls back only when the task reports no
 * error.
 */
package com.bridenix.fabwallet.ui.epg.linked.details;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.Card;

import unnamed.CardUsageTask;
import unnamed.ScreenPresenter;
import unnamed.TextRunTask;

public class LinkedCardDetailsPresenter extends ScreenPresenter<LinkedCardDetailsView> {

   @Inject
   public LinkedCardDetailsPresenter() {

   }

   public void startCardValidation(Card card) {
      if (screen != null) {
         screen.showProgress();
      }
      // The task gets the card id and the fixed value "TOPUP"; success leads to onDefaultSet.
      executeTask(new CardUsageTask(card.getCardId(), "TOPUP"));
   }

   public void deleteCard(Card cardToDelete) {
      if (screen != null) {
         screen.showProgress();
      }
      executeTask(new TextRunTask(cardToDelete.getCardId()));
   }

   public void onTaskResult(TextRunTask task) {
      if (screen != null && !task.hasError()) {
         screen.hideProgress();
         screen.onCardDeleted(task.getText());
      }
   }

   public void onTaskResult(CardUsageTask task) {
      if (!task.hasError()) {
         if (screen != null) {
            screen.hideProgress();
            screen.onDefaultSet();
         }
      }
   }

}
