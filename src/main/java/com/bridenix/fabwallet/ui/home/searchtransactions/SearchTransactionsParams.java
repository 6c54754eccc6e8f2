/*
 * Serializable parameters the search screen receives. A non-null category id narrows every search
 * and hides the chip row. The transaction type decides the card-only flag sent with the query.
 */
package com.bridenix.fabwallet.ui.home.searchtransactions;

import com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.ViewMoneyInOutFragment;

import java.io.Serializable;

public class SearchTransactionsParams implements Serializable {

    /**
     * Package-visible, unlike txnType.
     */
    String categoryId;

    private ViewMoneyInOutFragment.TransactionType txnType;

    public ViewMoneyInOutFragment.TransactionType getTxnType() {
        return txnType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setTxnType(ViewMoneyInOutFragment.TransactionType txnType) {
        this.txnType = txnType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
