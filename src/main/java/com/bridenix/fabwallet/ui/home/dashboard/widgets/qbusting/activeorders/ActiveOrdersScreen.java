/*
 * Callback a view implements to receive the finished active-orders task.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders;

import unnamed.ActiveOrdersTask;

public interface ActiveOrdersScreen {

    void onActiveOrdersResult(ActiveOrdersTask result);
}
