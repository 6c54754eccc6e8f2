package com.bridenix.fabwallet.ui.home.searchtransactions;

import java.io.Serializable;

import unnamed.Page;

/**
 * Implemented by the host, which receives close, background taps and navigation to a Page with a
 * Serializable payload.
 */
public interface TransactionActionListener {

    void onCloseScreen();

    void onContentClicked();

    void onTransactionAction(Page navigationPoint, Serializable transferObject);
}
