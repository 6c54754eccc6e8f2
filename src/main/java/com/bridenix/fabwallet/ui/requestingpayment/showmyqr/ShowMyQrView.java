/*
 * The presenter hands the cached wallet reply to the screen through this callback.
 */
package com.bridenix.fabwallet.ui.requestingpayment.showmyqr;

import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;

public interface ShowMyQrView {
    void showAccountName(GetWalletAccountReply response);
}
