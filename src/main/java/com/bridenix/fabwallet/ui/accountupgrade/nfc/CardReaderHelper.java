package com.bridenix.fabwallet.ui.accountupgrade.nfc;

import android.nfc.Tag;

import ae.jalderio.idcard.toolkit.CardReader;
import ae.jalderio.idcard.toolkit.ToolkitException;

/**
 * Keeps the reader of the current NFC session: opened on the discovered tag (or the default
 * reader), then configured with the card's access keys before it is read.
 */
public class CardReaderHelper {

    private static CardReader cardReader;

    private CardReaderHelper() {
    }

    public static boolean isReaderReady() throws ToolkitException {
        return CardReader.isReaderReady();
    }

    public static CardReader openDefaultReader() {
        cardReader = new CardReader(null);
        return cardReader;
    }

    public static CardReader openReader(Tag tag) {
        cardReader = new CardReader(tag);
        return cardReader;
    }

    /**
     * Sets the access keys on the open reader: card number, date of birth and expiry date
     * (yyMMdd). Without an open reader there is nothing to configure.
     */
    public static void configureReader(String cardNumber, String dateOfBirth, String expiryDate) {
        if (cardReader != null) {
            cardReader.setNfcAuthenticationParameters(cardNumber, dateOfBirth, expiryDate);
        }
    }
}
