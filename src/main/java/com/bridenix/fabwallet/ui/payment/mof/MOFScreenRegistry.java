/*
 * Builds the configuration map for the MOF screens, pairing each screen id with the fragment
 * class, tag and flow id used to show it. Each block fills one ScreenConfig and stores it under
 * its own id, so a lookup by id returns that config. Six screens set back navigation to allowed.
 * The payment success screen sets no back flag, so it keeps whatever ScreenConfig holds by
 * default.
 */
package com.bridenix.fabwallet.ui.payment.mof;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.payment.mof.screens.authcode.MOFAuthCodeFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment.MOFCardlessPaymentFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.confirm.MOFConfirmTransferFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.registration.MOFRegistrationFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.success.MOFPaymentSuccessFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.success.registration.MOFRegistrationSuccessFragment;
import com.bridenix.fabwallet.ui.payment.mof.screens.tnc.MOFTermsAndConditionsFragment;

import java.util.Map;

import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class MOFScreenRegistry {

    /**
     * Returns a new map on each call; nothing is cached here.
     */
    public static Map<ScreenId, ScreenConfig> buildScreens() {
        // Keys are the ScreenId instances from MOFFlow.MOFScreens; putting a second config under
        // the same id would replace the first.
        Map<ScreenId, ScreenConfig> result = new ArrayMap<>();

        {
            // Each block scopes its own screen variable, so the entries repeat the same steps
            // without name clashes.
            ScreenConfig screen = new ScreenConfig();
            screen.setScreenId(MOFFlow.MOFScreens.REGISTER);
            screen.setFragmentClass(MOFRegistrationFragment.class);
            screen.setFlowId(MOFFlow.flowId);
            // The tag is the fragment's TAG constant, for example the class name in the case of
            // MOFAuthCodeFragment.
            screen.setTag(MOFRegistrationFragment.TAG);
            // MOFActivity.onBackPressed returns to the previous screen only when this flag is true
            // for the current screen.
            screen.setBackAllowed(true);
            result.put(screen.getScreenId(), screen);
        }

        {
            ScreenConfig screen = new ScreenConfig();
            screen.setScreenId(MOFFlow.MOFScreens.TNC);
            screen.setFragmentClass(MOFTermsAndConditionsFragment.class);
            screen.setFlowId(MOFFlow.flowId);
            screen.setTag(MOFTermsAndConditionsFragment.TAG);
            screen.setBackAllowed(true);
            result.put(screen.getScreenId(), screen);
        }

        {
            ScreenConfig screen = new ScreenConfig();
            screen.setScreenId(MOFFlow.MOFScreens.LINK_SUCCESS);
            screen.setFragmentClass(MOFRegistrationSuccessFragment.class);
            screen.setFlowId(MOFFlow.flowId);
            screen.setTag(MOFRegistrationSuccessFragment.TAG);
            screen.setBackAllowed(true);
            result.put(screen.getScreenId(), screen);
        }

        {
            ScreenConfig screen = new ScreenConfig();
            screen.setScreenId(MOFFlow.MOFScreens.CARDLESS_PAYMENT);
            screen.setFragmentClass(MOFCardlessPaymentFragment.class);
            screen.setFlowId(MOFFlow.flowId);
            screen.setTag(MOFCardlessPaymentFragment.TAG);
            screen.setBackAllowed(true);
            result.put(screen.getScreenId(), screen);
        }

        {
            ScreenConfig screen = new ScreenConfig();
            screen.setScreenId(MOFFlow.MOFScreens.AUTH_CODE);
            screen.setFragmentClass(MOFAuthCodeFragment.class);
            screen.setFlowId(MOFFlow.flowId);
            screen.setTag(MOFAuthCodeFragment.TAG);
            screen.setBackAllowed(true);
            result.put(screen.getScreenId(), screen);
        }

        {
            ScreenConfig screen = new ScreenConfig();
            screen.setScreenId(MOFFlow.MOFScreens.CONFIRM_TRANSFER);
            screen.setFragmentClass(MOFConfirmTransferFragment.class);
            screen.setFlowId(MOFFlow.flowId);
            screen.setTag(MOFConfirmTransferFragment.TAG);
            screen.setBackAllowed(true);
            result.put(screen.getScreenId(), screen);
        }

        // Built outside a block, without setBackAllowed, and also left out of
        // MOFActivity.getScreenIds.
        ScreenConfig paymentSuccessScreen = new ScreenConfig();
        paymentSuccessScreen.setScreenId(MOFFlow.MOFScreens.PAYMENT_SUCCESS);
        paymentSuccessScreen.setFragmentClass(MOFPaymentSuccessFragment.class);
        paymentSuccessScreen.setFlowId(MOFFlow.flowId);
        paymentSuccessScreen.setTag(MOFPaymentSuccessFragment.TAG);
        result.put(paymentSuccessScreen.getScreenId(), paymentSuccessScreen);

        // The map holds seven entries, one per screen id declared in MOFFlow.MOFScreens.
        return result;
    }

}
