/*
 * Lists what the add-recipient screen must support. This covers showing saved, recent and
 * configured remittance options and showing or hiding loading and progress. It also covers
 * submitting or confirming a transfer for each request type, and reporting saved or updated
 * beneficiaries, success, service errors and product look-up results. Request objects are handed
 * over whole.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;

import java.util.List;

import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.bean.MasterSendTransferProductLookUpResponse;
import pegasus.function.sendmoney.bean.SaveBeneficiaryReply;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;

import unnamed.TransferResponse;

public interface AddNewRecipientView {


    void showBeneficiaries(List<RemittanceDetails> beneficiaries);

    void showLoading();

    void showRecentBeneficiaries(List<RemittanceDetails> recentBeneficiaries);

    void submitMasterSendTransfer(MasterSendTransferRequest masterSendTransferRequest);

    void submitMoneyGramTransfer(MoneyGramTransferRequest moneyGramTransferRequest);

    void submitBankToBankTransfer(BankToBankTransferRequest bankToBankTransferRequest);

    void confirmMasterSendTransfer(MasterSendTransferRequest masterSendTransferRequest);

    void onBeneficiarySaved(SaveBeneficiaryReply saveBeneficiaryReply);

    void hideProgress();

    void hideLoading();

    void showSuccessMessage();

    void clearForm();

    /**
     * Errors arrive as the whole TransferResponse, not as a message string.
     */
    void showServiceError(TransferResponse transferResponse);

    void confirmBankToBankTransfer(BankToBankTransferRequest bankToBankTransferRequest);

    void onBeneficiaryUpdated(SaveBeneficiaryReply saveBeneficiaryReply);

    void showRemittanceOptions(List<RemittanceSettings> remittanceSettings);

    /**
     * The currency is passed beside the look-up response, not inside it.
     */
    void showProductLookUpResult(MasterSendTransferProductLookUpResponse masterSendTransferProductLookUpResponse, String currency);

    void submitSwiftTransfer(ForeigntransferSwiftRequest currentRequest);

}
