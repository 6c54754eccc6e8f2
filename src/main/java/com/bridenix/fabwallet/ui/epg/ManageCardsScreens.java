/*
 * Declares the flow id and the screen ids of the card-management flow. The activity compares these
 * by reference and ScreenConfigFactory uses them as map keys, so each must stay one shared
 * instance.
 */
package com.bridenix.fabwallet.ui.epg;

import unnamed.FlowId;
import unnamed.ScreenId;

public class ManageCardsScreens {

	public static final FlowId flowId = new FlowId("MANAGE_CARDS");

	public static class CardScreenIds {
		public static final ScreenId linkedCards = new ScreenId("LINKED_CARDS");
		public static final ScreenId linkedCardDetails = new ScreenId("LINKED_CARD_DETAILS");
		public static final ScreenId cardPreAuth = new ScreenId("CARD_PRE_AUTH");
		public static final ScreenId addCard = new ScreenId("ADD_CARD_EPG");
		public static final ScreenId addCardSuccess = new ScreenId("ADD_CARD_SUCCESS");
	}
}
