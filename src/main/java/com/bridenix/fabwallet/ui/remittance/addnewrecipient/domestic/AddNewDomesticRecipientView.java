/*
 * Callbacks the presenter uses to drive the recipient screen: progress dialog control, the
 * duplicate IBAN prompt, the step that continues saving, and the results of the bank details and
 * delete tasks.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic;

import java.util.List;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.function.sendmoney.moneytransfer.BankDetailsResponse;

public interface AddNewDomesticRecipientView {
    void showExistingTemplateDialog(PayFriendBankTemplate currentTemplate,String validatedIban, PayFriendBankTemplate existingTemplate);

    void onTemplatesUpdated(List<PayFriendBankTemplate> payFriendTemplates);

    void onRecipientDeleted(Long partnerId);

    void proceedWithSave();

    void removeProgressDialog();

    void onBankDetailsLoaded(BankDetailsResponse result);

    void showProgressDialog();
}
