package com.bridenix.fabwallet.ui.accountupgrade.nfc;

import ae.jalderio.idcard.toolkit.ToolkitException;
import ae.jalderio.idcard.toolkit.datamodel.CardPublicData;

/**
 * Outcome of one NFC read: the card's public data, or the toolkit failure that stopped the read.
 * Both are null when no card was connected.
 */
public class NFCCardData {

    private CardPublicData nfcCardData;
    private ToolkitException toolkitException;

    public CardPublicData getNfcCardData() {
        return nfcCardData;
    }

    public void setNfcCardData(CardPublicData nfcCardData) {
        this.nfcCardData = nfcCardData;
    }

    public ToolkitException getToolkitException() {
        return toolkitException;
    }

    public void setToolkitException(ToolkitException toolkitException) {
        this.toolkitException = toolkitException;
    }
}
