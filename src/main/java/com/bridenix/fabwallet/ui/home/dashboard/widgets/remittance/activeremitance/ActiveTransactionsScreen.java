/*
 * Callback the transactions view implements to receive the finished TimeLineStatusTask.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

import unnamed.TimeLineStatusTask;

public interface ActiveTransactionsScreen {

    void onActiveTransactionsResult(TimeLineStatusTask result);
}
