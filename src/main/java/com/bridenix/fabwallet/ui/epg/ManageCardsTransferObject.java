/*
 * Holds the card selected in this flow by overriding the base class's selected-card accessors with
 * a field kept here.
 */
package com.bridenix.fabwallet.ui.epg;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import pegasus.function.sendmoney.moneytransfer.Card;

public class ManageCardsTransferObject extends CommonTfwTransferObjectBase {

	private Card selectedCard;

	@Override
	public Card getSelectedCard() {
		return selectedCard;
	}

	@Override
	public void setSelectedCard(Card selectedCard) {
		this.selectedCard = selectedCard;
	}
}
