package com.bridenix.fabwallet.ui.home.searchtransactions;

import java.io.Serializable;

import unnamed.ScreenId;

/**
 * Implemented by the host, which receives close, background taps and navigation to a ScreenId with a
 * Serializable payload.
 */
public interface TransactionActionListener {

    void onCloseScreen();

    void onContentClicked();

    void onTransactionAction(ScreenId navigationPoint, Serializable transferObject);
}
