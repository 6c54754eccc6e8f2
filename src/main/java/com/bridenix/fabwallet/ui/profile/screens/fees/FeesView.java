/*
 * Contract the fees presenter uses to show fee text and remove the progress dialog.
 */
package com.bridenix.fabwallet.ui.profile.screens.fees;

public interface FeesView {

    void showFees(String url);

    void removeProgressDialog();
}
