/*
 * Builds a fresh map from screen id to RouteEntry for four fragment screens of the Mod flow: terms
 * and conditions, amount input, confirmation and the shared PIN verification. Every entry belongs
 * to flow ModScreens.MODULE_ID and is marked to be added to the back stack. Each call returns new
 * entry objects, so changes to one map do not affect another.
 */
package com.bridenix.fabwallet.ui.mod;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.pinverification.PinVerificationFragment;
import com.bridenix.fabwallet.ui.mod.screens.amount.ModAmountFragment;
import com.bridenix.fabwallet.ui.mod.screens.confirm.ModConfirmFragment;
import com.bridenix.fabwallet.ui.mod.screens.terms.MODTermsAndConditionsFragment;

import java.util.Map;

import unnamed.RouteEntry;
import unnamed.ScreenId;

/**
 * Contains {@link RouteEntry} definitions for every Mod module fragment.
 */
public class ModScreenRegistry {

    public static Map<ScreenId, RouteEntry> buildScreenRegistry() {
        // ArrayMap does not keep insertion order, so entries should be found by screen id rather
        // than by position. Putting a second entry under the same id would replace the first.
        Map<ScreenId, RouteEntry> screenRegistry = new ArrayMap<>();

        RouteEntry termsAndCondition = new RouteEntry();
        termsAndCondition.setScreenId(ModScreens.ModScreenIds.TERMS_AND_CONDITIONS);
        termsAndCondition.setFragmentClass(MODTermsAndConditionsFragment.class);
        termsAndCondition.setFlowId(ModScreens.MODULE_ID);
        termsAndCondition.setTag(MODTermsAndConditionsFragment.TAG);
        termsAndCondition.setAddToBackStack(true);
        screenRegistry.put(termsAndCondition.getScreenId(), termsAndCondition);

        RouteEntry amountInput = new RouteEntry();
        amountInput.setScreenId(ModScreens.ModScreenIds.AMOUNT_INPUT);
        amountInput.setFragmentClass(ModAmountFragment.class);
        amountInput.setFlowId(ModScreens.MODULE_ID);
        amountInput.setTag(ModAmountFragment.TAG);
        amountInput.setAddToBackStack(true);
        screenRegistry.put(amountInput.getScreenId(), amountInput);

        RouteEntry confirm = new RouteEntry();
        confirm.setScreenId(ModScreens.ModScreenIds.CONFIRM_SCREEN);
        confirm.setFragmentClass(ModConfirmFragment.class);
        confirm.setFlowId(ModScreens.MODULE_ID);
        confirm.setTag(ModConfirmFragment.TAG);
        confirm.setAddToBackStack(true);
        screenRegistry.put(confirm.getScreenId(), confirm);

        RouteEntry pinVerificationFragment = new RouteEntry();
        pinVerificationFragment.setScreenId(CommonTfwScreens.ScreenIds.pinVerification);
        pinVerificationFragment.setFragmentClass(PinVerificationFragment.class);
        pinVerificationFragment.setFlowId(ModScreens.MODULE_ID);
        // Unlike the Mod screens, whose tags come from each fragment's TAG constant, the shared
        // PIN screen gets a literal tag here.
        pinVerificationFragment.setTag("PIN_VERIFICATION_FRAGMENT");
        pinVerificationFragment.setAddToBackStack(true);
        screenRegistry.put(pinVerificationFragment.getScreenId(), pinVerificationFragment);

        return screenRegistry;
    }

}
