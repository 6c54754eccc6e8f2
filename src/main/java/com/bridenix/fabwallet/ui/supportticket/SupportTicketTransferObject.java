/*
 * Transfer object for the support ticket flow that overrides the base accessors to keep the
 * transaction id in its own field. The id stays null unless SupportTicketActivity found one in its
 * intent.
 */
package com.bridenix.fabwallet.ui.supportticket;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

public class SupportTicketTransferObject extends CommonTfwTransferObjectBase {
    private String transactionId = null;

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
