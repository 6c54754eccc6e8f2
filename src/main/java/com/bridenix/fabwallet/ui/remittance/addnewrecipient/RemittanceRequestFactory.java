/*
 * Converts collected remittance details into the request beans for bank-to-bank, SWIFT, MasterSend
 * and MoneyGram transfers, and builds the key/value transfer-field list that a request carries.
 * Each builder creates a fresh bean, copies amounts and bank data across and sets the send
 * currency to "AED"; none keeps state between calls. The builders that take RemittanceDetails read
 * getFee() and getBank() without null checks, so both must be set before calling.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import android.text.TextUtils;

import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;
import pegasus.project.nbad.component.payment.bean.PaymentRequestTransferField;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

public class RemittanceRequestFactory
{

  /**
   * The receive amount becomes the request amount, and the fee's calculated amount becomes the
   * received amount. The bank's swift code and bank name fill destination country and target
   * currency, and the fee's payment type sets the product type.
   */
  public static BankToBankTransferRequest toBankToBankRequest(RemittanceDetails remittanceDetails){

    BankToBankTransferRequest bankToBankTransferRequest = new BankToBankTransferRequest();
    bankToBankTransferRequest.setAmount(remittanceDetails.getReceiveAmount());
    bankToBankTransferRequest.setReceivedAmount(remittanceDetails.getFee().getCalculatedAmount());
    bankToBankTransferRequest.setCurrency("AED");
    bankToBankTransferRequest.setDestinationCountry(remittanceDetails.getBank().getSwiftCode());
    bankToBankTransferRequest.setTargetCurrency(remittanceDetails.getBank().getBankName());
    bankToBankTransferRequest.setTransferProductType(remittanceDetails.getFee().getPaymentType());
    return bankToBankTransferRequest;
  }

  /**
   * Same mapping as the bank-to-bank request, plus fee amount, fee currency and fee details as
   * charges. The product type is always "SWIFT" rather than the fee's payment type.
   */
  public static ForeigntransferSwiftRequest toForeignSwiftRequest(RemittanceDetails remittanceDetails){

    ForeigntransferSwiftRequest swiftRequest = new ForeigntransferSwiftRequest();
    swiftRequest.setAmount(remittanceDetails.getReceiveAmount());
    swiftRequest.setReceivedAmount(remittanceDetails.getFee().getCalculatedAmount());
    swiftRequest.setCurrency("AED");
    swiftRequest.setDestinationCountry(remittanceDetails.getBank().getSwiftCode());
    swiftRequest.setTargetCurrency(remittanceDetails.getBank().getBankName());
    swiftRequest.setFeeAmount(remittanceDetails.getFee().getFeeAmount());
    swiftRequest.setFeeCurrency(remittanceDetails.getFee().getFeeCurrency());
    swiftRequest.setCharges(remittanceDetails.getFee().getFeeDetails());
    swiftRequest.setTransferProductType("SWIFT");

    return swiftRequest;
  }


  /**
   * Target currency comes from the selected method's bank name, and the product type from the
   * sending-country code. The template display name is chosen in this order: the purpose for MSW,
   * then a non-empty confirmation code, then null for the PAK-BK corridor (any case), and
   * otherwise the current payee's first-template display name.
   */
  public static MasterSendTransferRequest toMasterSendRequest(RemittanceDetails remittanceDetails, RemittanceData remittanceData){

    MasterSendTransferRequest masterSendTransferRequest = new MasterSendTransferRequest();
    masterSendTransferRequest.setAmount(remittanceDetails.getReceiveAmount());
    masterSendTransferRequest.setReceivedAmount(remittanceDetails.getFee().getCalculatedAmount());
    masterSendTransferRequest.setCurrency("AED");
    masterSendTransferRequest.setTargetCurrency(remittanceData.getSelectedMethod().getBankName());
    masterSendTransferRequest.setDestinationCountry(remittanceDetails.getBank().getSwiftCode());
    masterSendTransferRequest.setTransferProductType(remittanceData.getSendingCountry());

    if(remittanceData.getSendingCountry().equalsIgnoreCase("MSW")){
      masterSendTransferRequest.setTemplateDisplayName(remittanceData.getPurpose());
    }else if(!TextUtils.isEmpty(remittanceData.getConfirmationCode())){
      masterSendTransferRequest.setTemplateDisplayName(remittanceData.getConfirmationCode());
    }else{
      String SwiftCode = RemittanceUtils.getProductCorridorId(remittanceData);
      if(!TextUtils.isEmpty(SwiftCode) && SwiftCode.equalsIgnoreCase("PAK-BK")){
        masterSendTransferRequest.setTemplateDisplayName(null);
      }else{
        masterSendTransferRequest.setTemplateDisplayName(RecipientTemplates.getTemplateDisplayName(remittanceData.getCurrentPayee()));
      }
    }

    return masterSendTransferRequest;
  }

  /**
   * Same field mapping as toBankToBankRequest, with no transfer fields or ids set.
   */
  public static MoneyGramTransferRequest toMoneyGramDetailsRequest(RemittanceDetails remittanceDetails){

    MoneyGramTransferRequest moneyGramTransferRequest = new MoneyGramTransferRequest();
    moneyGramTransferRequest.setAmount(remittanceDetails.getReceiveAmount());
    moneyGramTransferRequest.setReceivedAmount(remittanceDetails.getFee().getCalculatedAmount());
    moneyGramTransferRequest.setCurrency("AED");
    moneyGramTransferRequest.setTargetCurrency(remittanceDetails.getBank().getBankName());
    moneyGramTransferRequest.setDestinationCountry(remittanceDetails.getBank().getSwiftCode());
    moneyGramTransferRequest.setTransferProductType(remittanceDetails.getFee().getPaymentType());

    return moneyGramTransferRequest;
  }

  /**
   * Copies a pending MoneyGram transfer into a new request, including its transfer fields and its
   * partner, template and transaction ids; the currency is reset to AED.
   */
  public static MoneyGramTransferRequest toMoneyGramRequest(PendingMoneyGramTransferRequest pgTransferRequest)
  {
    MoneyGramTransferRequest moneyGramTransferRequest = new MoneyGramTransferRequest();
    moneyGramTransferRequest.setAmount(pgTransferRequest.getAmount());
    moneyGramTransferRequest.setReceivedAmount(pgTransferRequest.getReceivedAmount());
    moneyGramTransferRequest.setCurrency("AED");
    moneyGramTransferRequest.setTargetCurrency(pgTransferRequest.getTargetCurrency());
    moneyGramTransferRequest.setDestinationCountry(pgTransferRequest.getDestinationCountry());
    moneyGramTransferRequest.setTransferProductType(pgTransferRequest.getTransferProductType());
    moneyGramTransferRequest.setTransferFields(pgTransferRequest.getTransferFields());
    moneyGramTransferRequest.setPartnerId(pgTransferRequest.getPartnerId());
    moneyGramTransferRequest.setTemplateId(pgTransferRequest.getTemplateId());
    moneyGramTransferRequest.setTransactionId(pgTransferRequest.getTransactionId());

    // Overrides the product type copied from the pending request, so the result is always an MG
    // transfer.
    moneyGramTransferRequest.setTransferProductType("MG");

    return moneyGramTransferRequest;
  }

  /**
   * Produces one field per entered key, in the same order, with the key taken from
   * getRecipientName. Null or empty values become "", so every key is sent with a value. The input
   * list must be non-null.
   */
  public static List<PaymentRequestTransferField> buildTransferFields(List<TransferFieldKeys> transferFields)
  {
    List<PaymentRequestTransferField> transferfields = new ArrayList<>();
    for (TransferFieldKeys fieldKeys : transferFields)
    {
      PaymentRequestTransferField transferField = new PaymentRequestTransferField();
      transferField.setKey(fieldKeys.getRecipientName());
      if (!TextUtils.isEmpty(fieldKeys.getRecipientAddress()))
      {
        transferField.setValue(fieldKeys.getRecipientAddress());
      }
      else
      {
        transferField.setValue("");
      }
      transferfields.add(transferField);
    }
    return transferfields;
  }
}
