/*
 * Operations TransactionsActivity implements for changing tab titles, the toolbar title and the
 * visibility of the add-bill item.
 */
package com.bridenix.fabwallet.ui.transactions;

public interface TransactionsView {

    void setAddBillVisible(boolean visible);

    boolean isTabNavigationEnabled();

    void setTabTitle(int index, String title);

    void setTitleText(String title);
}
