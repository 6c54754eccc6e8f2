/*
 * Defines the remittance flow id and the ScreenId constants for the remittance and
 * domestic-transfer screens. RemittanceScreenRegistry uses them as map keys, and
 * RemittanceActivity uses them in its ordered page list and its back rules. RemittanceActivity
 * compares screen ids with ==, so code must reuse these constants rather than build new ScreenId
 * objects from the same string.
 */
package com.bridenix.fabwallet.ui.remittance;

import unnamed.FlowId;
import unnamed.ScreenId;

public class RemittanceScreens {

    /**
     * The remittance flow id is given to every registry entry except the cooling-period info
     * screen.
     */
    public static final FlowId flowId = new FlowId("remittance");

    /**
     * Each constant is created once, when the class is initialised, and the reference comparisons
     * in RemittanceActivity depend on that single instance.
     */
    public static class RemittanceScreenIds {
        public static final ScreenId transferMethodChooser = new ScreenId("REMITTANCE_TRANSFER_METHOD_CHOOSER");
        public static final ScreenId selectRecipient = new ScreenId("REMITTANCE_SELECT_RECIPIENT");
        public static final ScreenId addNewRecipient = new ScreenId("REMITTANCE_ADD_NEW_RECIPIENT");
        public static final ScreenId amountDetails = new ScreenId("REMITTANCE_AMOUNT_DETAILS");
        public static final ScreenId confirmTransfer = new ScreenId("REMITTANCE_CONFIRM_TRANSFER");
        public static final ScreenId transferDestinationChooser = new ScreenId("REMITTANCE_TRANSFER_DESTINATION_CHOOSER");
        public static final ScreenId selectCountry = new ScreenId("REMITTANCE_SELECT_COUNTRY");
        public static final ScreenId enterCvv = new ScreenId("REMITTANCE_ENTER_CVV");
        public static final ScreenId moneygramFraud = new ScreenId("REMITTANCE_MONEYGRAM_FRAUD");
        public static final ScreenId selectCurrency = new ScreenId("REMITTANCE_SELECT_CURRENCY");
        public static final ScreenId selectCurrencyDialog = new ScreenId("REMITTANCE_SELECT_CURRENCY_DIALOG");
        /**
         * The field name and the string passed to ScreenId differ here, so Java code refers to
         * this screen as selectWalletChooser while the id itself carries the
         * transfer-wallet-chooser text.
         */
        public static final ScreenId selectWalletChooser = new ScreenId("REMITTANCE_TRANSFER_WALLET_CHOOSER");

        public static final ScreenId transferMethodChooserV2 = new ScreenId("REMITTANCE_TRANSFER_METHOD_CHOOSER_V2");

        /*
        Domestic transfer screens
         */
        public static final ScreenId domesticAmountDetails = new ScreenId("DOMESTIC_TRANSFER_AMOUNT_DETAILS");
        public static final ScreenId domesticSelectRecipient = new ScreenId("DOMESTIC_TRANSFER_SELECT_RECIPIENT");
        public static final ScreenId domesticAddRecipient = new ScreenId("DOMESTIC_TRANSFER_ADD_RECIPIENT");
        public static final ScreenId domesticConfirm = new ScreenId("DOMESTIC_TRANSFER_CONFIRM_FRAGMENT");
    }
}
