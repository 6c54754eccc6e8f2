/*
 * Operations the request-money presenter calls on its screen: showing and hiding progress, showing
 * the wallet account, and showing the full and selected contact lists.
 */
package com.bridenix.fabwallet.ui.topup.request;

import java.util.List;

import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;

import unnamed.Contact2;

public interface RequestMoneyView {
    void showWalletAccount(GetWalletAccountReply getWalletAccountReply);
    void hideProgress();
    void showProgress();
    void showSelectedContacts(List<Contact2> contact);
    void showContacts(List<Contact2> data);
}
