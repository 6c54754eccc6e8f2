/*
 * Callbacks the presenter uses to drive the card details screen.
 */
package com.bridenix.fabwallet.ui.epg.linked.details;

public interface LinkedCardDetailsView {

   void showProgress();
   void hideProgress();

   void onCardDeleted(String response);

   void onDefaultSet();
}
