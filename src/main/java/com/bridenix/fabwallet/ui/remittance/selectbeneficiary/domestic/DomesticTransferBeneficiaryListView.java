/*
 * Callbacks the presenter uses to show and hide progress around the bank lookup and to deliver its
 * result.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary.domestic;

import pegasus.function.sendmoney.moneytransfer.BankDetailsResponse;

public interface DomesticTransferBeneficiaryListView {

    void showProgressDialog();

    void removeProgressDialog();

    void onBankDetailsLoaded(BankDetailsResponse bankDetails);

}
