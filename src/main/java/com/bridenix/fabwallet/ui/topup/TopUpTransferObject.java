/*
 * Holds the top-up data passed through newIntentWithTransferObject, on top of the shared transfer
 * base: card id or account number, an index, the amount, and whether it was saved. The fields are
 * plain get/set pairs. saved is a boxed Boolean and stays null until it is set, while index
 * defaults to 0.
 */
package com.bridenix.fabwallet.ui.topup;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.math.BigDecimal;

public class TopUpTransferObject extends CommonTfwTransferObjectBase {

    private int index;
    private String cardId;
    private String accountNumber;
    private BigDecimal amount;
    private Boolean saved;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardId() {
        return cardId;
    }

    public int getIndex() {
        return index;
    }

    public Boolean getSaved() {
        return saved;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSaved(Boolean saved) {
        this.saved = saved;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
