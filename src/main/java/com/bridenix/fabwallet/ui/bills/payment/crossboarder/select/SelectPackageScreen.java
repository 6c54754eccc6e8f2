/*
 * Joins the package screen to the navigation listener contract and adds no methods of its own.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select;

import unnamed.NavigationListener;

public interface SelectPackageScreen extends NavigationListener {
}
