package com.bridenix.fabwallet.ui.accountupgrade.nfc;

import android.content.Context;

import ae.jalderio.idcard.toolkit.ToolkitException;
import ae.jalderio.idcard.toolkit.internal.XmlUtil;

/**
 * Checks that the card's answer belongs to this read: the card signs the read's nonce into its
 * public data, so an answer without it (replayed, or from another session) is refused.
 */
public class CardPublicDataProcessor {

    /** Same code as a failed card authentication, which the reading screen reports as such. */
    private static final long NONCE_MISMATCH = 94L;

    private CardPublicDataProcessor() {
    }

    public static void process(String publicDataXml, String nonce, Context context) throws ToolkitException {
        String cardNonce;
        try {
            cardNonce = XmlUtil.getTextContextOfFirstChildElement(XmlUtil.parse(publicDataXml).getDocumentElement(), "nonce");
        } catch (Exception e) {
            throw new ToolkitException("Unreadable card public data", NONCE_MISMATCH);
        }
        if (nonce == null || !nonce.equals(cardNonce)) {
            throw new ToolkitException("The card data does not belong to this read", NONCE_MISMATCH);
        }
    }
}
