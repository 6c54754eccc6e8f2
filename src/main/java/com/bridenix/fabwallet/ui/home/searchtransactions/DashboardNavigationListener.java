package com.bridenix.fabwallet.ui.home.searchtransactions;

/**
 * The host of the home dashboard: besides the transaction actions it hides the bottom navigation
 * while the search is open and shows it again for the customer's segment.
 */
public interface DashboardNavigationListener extends SearchTransactionActions {

    void onSearchOpened();

    void showBottomNavigation();
}
