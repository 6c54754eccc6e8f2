/*
 * Builds the config map for the G2 transfer flow. Each of the six screen ids is bound to its
 * fragment class, the shared flow id, a fragment tag and a back-navigation flag. Each call creates
 * new configs and a new map, so changing one result does not affect later calls.
 */
package com.bridenix.fabwallet.ui.g2sunset;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails.G2AmountDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cardinput.G2CardDetailsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.cards.G2CardsFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.confirmation.G2TransferConfirmFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.error.G2SaveCardErrorFragment;
import com.bridenix.fabwallet.ui.g2sunset.screens.success.G2TransferSuccessFragment;

import java.util.Map;

import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class ScreenRegistry {

    public static Map<ScreenId, ScreenConfig> buildScreens() {
        // ArrayMap keeps its keys in arrays ordered by hash, so iteration order does not follow
        // the order of the put calls below; lookups depend on ScreenId's equals and hashCode.
        Map<ScreenId, ScreenConfig> screenConfigMap = new ArrayMap<>();

        ScreenConfig cardInput = new ScreenConfig();
        cardInput.setScreenId(G2SunsetScreens.ScreenIds.CARD_INPUT);
        cardInput.setFragmentClass(G2CardDetailsFragment.class);
        cardInput.setFlowId(G2SunsetScreens.FLOW_ID);
        // After a back pop, the activity finds the new top fragment by using the back-stack entry
        // name as a tag, so each tag set here has to match the name its entry is given.
        cardInput.setFragmentTag(G2CardDetailsFragment.TAG);
        cardInput.setBackNavigationEnabled(true);
        // Keyed by the id just set, so a repeated id would replace the earlier entry.
        screenConfigMap.put(cardInput.getScreenId(), cardInput);

        // Registered here although the activity's screen order omits it, so the page index
        // computed for this screen comes out as -1.
        ScreenConfig cardSaveError = new ScreenConfig();
        cardSaveError.setScreenId(G2SunsetScreens.ScreenIds.CARD_SAVE_ERROR);
        cardSaveError.setFragmentClass(G2SaveCardErrorFragment.class);
        cardSaveError.setFlowId(G2SunsetScreens.FLOW_ID);
        cardSaveError.setFragmentTag(G2SaveCardErrorFragment.CLASS_NAME);
        cardSaveError.setBackNavigationEnabled(true);
        screenConfigMap.put(cardSaveError.getScreenId(), cardSaveError);

        ScreenConfig amountInput = new ScreenConfig();
        amountInput.setScreenId(G2SunsetScreens.ScreenIds.AMOUNT_INPUT);
        amountInput.setFragmentClass(G2AmountDetailsFragment.class);
        amountInput.setFlowId(G2SunsetScreens.FLOW_ID);
        amountInput.setFragmentTag(G2AmountDetailsFragment.TAG);
        amountInput.setBackNavigationEnabled(true);
        screenConfigMap.put(amountInput.getScreenId(), amountInput);

        ScreenConfig transferConfirm = new ScreenConfig();
        transferConfirm.setScreenId(G2SunsetScreens.ScreenIds.TRANSFER_CONFIRM);
        transferConfirm.setFragmentClass(G2TransferConfirmFragment.class);
        transferConfirm.setFlowId(G2SunsetScreens.FLOW_ID);
        transferConfirm.setFragmentTag(G2TransferConfirmFragment.FRAGMENT_TAG);
        transferConfirm.setBackNavigationEnabled(true);
        screenConfigMap.put(transferConfirm.getScreenId(), transferConfirm);

        ScreenConfig transferSuccess = new ScreenConfig();
        transferSuccess.setScreenId(G2SunsetScreens.ScreenIds.TRANSFER_SUCCESS);
        transferSuccess.setFragmentClass(G2TransferSuccessFragment.class);
        transferSuccess.setFlowId(G2SunsetScreens.FLOW_ID);
        transferSuccess.setFragmentTag(G2TransferSuccessFragment.CLASS_NAME);
        transferSuccess.setBackNavigationEnabled(true);
        screenConfigMap.put(transferSuccess.getScreenId(), transferSuccess);

        ScreenConfig cards = new ScreenConfig();
        cards.setScreenId(G2SunsetScreens.ScreenIds.CARDS);
        cards.setFragmentClass(G2CardsFragment.class);
        cards.setFlowId(G2SunsetScreens.FLOW_ID);
        cards.setFragmentTag(G2CardsFragment.TAG);
        // All six configs enable back navigation. Turning one off makes the activity ignore back
        // on that screen, provided the router returns this config for it.
        cards.setBackNavigationEnabled(true);
        screenConfigMap.put(cards.getScreenId(), cards);

        return screenConfigMap;
    }
}
