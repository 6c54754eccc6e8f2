/*
 * Builds the lookup from each of the five card-flow screen ids to its config. Each config gives
 * the fragment class to create, the shared flow id, the tag for the fragment, and whether it joins
 * the back stack. Each config is stored under its own screen id, so reusing an id would replace
 * the earlier entry. The result covers only these five screens.
 */
package com.bridenix.fabwallet.ui.epg;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.epg.ManageCardsScreens.CardScreenIds;
import com.bridenix.fabwallet.ui.epg.addcard.add.AddCardEPGFragment;
import com.bridenix.fabwallet.ui.epg.addcard.preauth.CardPreAuthFragment;
import com.bridenix.fabwallet.ui.epg.addcard.success.AddCardSuccessFragment;
import com.bridenix.fabwallet.ui.epg.linked.LinkedCardsFragment;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragment;

import java.util.Map;

import unnamed.FlowId;
import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class ScreenConfigFactory {

	public static Map<ScreenId, ScreenConfig> buildScreenConfigs() {
		// A new map on each call; ArrayMap suits a small, fixed set of entries.
		Map<ScreenId, ScreenConfig> screenConfigs = new ArrayMap<>();

		ScreenConfig linkedCardsFrag = new ScreenConfig();
		linkedCardsFrag.setScreenId(CardScreenIds.linkedCards);
		linkedCardsFrag.setFragmentClass(LinkedCardsFragment.class);
		// One flow id is shared so all five screens belong to the same flow.
		FlowId flowId = ManageCardsScreens.flowId;
		linkedCardsFrag.setFlowId(flowId);
		linkedCardsFrag.setTag(LinkedCardsFragment.TAG);
		// Every screen here is added to the back stack, which the activity's back handling depends
		// on when it pops entries and reads their names as tags.
		linkedCardsFrag.setAddToBackStack(true);
		screenConfigs.put(linkedCardsFrag.getScreenId(), linkedCardsFrag);



		ScreenConfig linkedCardsDetails = new ScreenConfig();
		linkedCardsDetails.setScreenId(CardScreenIds.linkedCardDetails);
		linkedCardsDetails.setFragmentClass(LinkedCardDetailsFragment.class);
		linkedCardsDetails.setFlowId(flowId);
		linkedCardsDetails.setTag(LinkedCardDetailsFragment.TAG);
		linkedCardsDetails.setAddToBackStack(true);
		screenConfigs.put(linkedCardsDetails.getScreenId(), linkedCardsDetails);



		ScreenConfig cardPreAuthFrag = new ScreenConfig();
		cardPreAuthFrag.setScreenId(CardScreenIds.cardPreAuth);
		cardPreAuthFrag.setFragmentClass(CardPreAuthFragment.class);
		cardPreAuthFrag.setFlowId(flowId);
		// This tag comes from a className constant rather than a TAG constant like the others.
		cardPreAuthFrag.setTag(CardPreAuthFragment.className);
		cardPreAuthFrag.setAddToBackStack(true);
		screenConfigs.put(cardPreAuthFrag.getScreenId(), cardPreAuthFrag);



		ScreenConfig addCardEPG = new ScreenConfig();
		addCardEPG.setScreenId(CardScreenIds.addCard);
		addCardEPG.setFragmentClass(AddCardEPGFragment.class);
		addCardEPG.setFlowId(flowId);
		addCardEPG.setTag(AddCardEPGFragment.TAG);
		addCardEPG.setAddToBackStack(true);
		screenConfigs.put(addCardEPG.getScreenId(), addCardEPG);



		ScreenConfig addCardSuccessFrag = new ScreenConfig();
		addCardSuccessFrag.setScreenId(CardScreenIds.addCardSuccess);
		addCardSuccessFrag.setFragmentClass(AddCardSuccessFragment.class);
		addCardSuccessFrag.setFlowId(flowId);
		addCardSuccessFrag.setTag(AddCardSuccessFragment.TAG);
		addCardSuccessFrag.setAddToBackStack(true);
		// Keyed by the config's own screen id, matching the other entries.
		screenConfigs.put(addCardSuccessFrag.getScreenId(), addCardSuccessFrag);

		return screenConfigs;
	}
}
