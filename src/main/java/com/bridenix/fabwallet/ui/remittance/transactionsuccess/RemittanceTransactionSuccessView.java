/*
 * Fills the screen shown after a remittance transfer succeeds, using a RemittanceData object
 * handed in through setTransferObject. That method binds the views, stores the data, wires the
 * done button and calls populateDetails. populateDetails turns the operations reply into
 * OperationDetails and branches on the sending country code ("MG", "MSW", "MSB" or any other) to
 * choose labels, the recipient lines, the status text and the promo line. It also builds the share
 * data that the share button later reads. An exception while reading the reply is logged and
 * swallowed, so the recipient and status steps still run with whatever was set before it.
 */
package com.bridenix.fabwallet.ui.remittance.transactionsuccess;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientTemplates;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.widget.TransactionReceiveDetailsWidget;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.math.BigDecimal;

import pegasus.component.storeandforward.bean.OperationMessageCode;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.foundation.bean.TransactionReply;
import pegasus.component.transactionframework.bean.TransactionData;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.bean.MoneyGramTransferReply;
import pegasus.function.sendmoney.remittance.bean.Fee;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;
import pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast;

import roboguice.util.Ln;

import unnamed.AmountFormatter;
import unnamed.PushEventTracker;
import unnamed.MoneyGramShareHelper;
import unnamed.TextFormatter;
import unnamed.OperationDetails;
import unnamed.AppsFlyerTracker;

public class RemittanceTransactionSuccessView extends BlurredSuccessView
{
    /**
     * These views are filled in by the generated binding when ButterKnife.bind runs. accountLabel
     * is bound as optional and can be null if the layout lacks it; the other views are required.
     */
    @BindView(R.id.recipient_account_number) TextView recipientAccountNumber;
    @BindView(R.id.recipient_bank) TextView recipientBank;
    @BindView(R.id.status) TransactionStatusView status;
    @BindView(R.id.labelStatusInfo) TextView transitTime;
    @BindView(R.id.transaction_receive_details) TransactionReceiveDetailsWidget transactionReceiveDetailsWidget;
    @BindView(R.id.will_receive_label) TextView willReceiveLabel;
    @BindView(R.id.accountLabel) TextView accountLabel;
    @BindView(R.id.remittance_sending_amount) TextView sendingAmountView;
    @BindView(R.id.mg_info) TextView mgInfo;
    @BindView(R.id.title_transfer_header) TextView transferHeader;
    @BindView(R.id.share) ImageView share;
    @BindView(R.id.promo_code) TextView promoCode;
    /**
     * Set in setTransferObject before populateDetails runs; every populate helper reads it, so
     * none of them may be called earlier.
     */
    private RemittanceData remittanceData;
    /**
     * Created in populateDetails, or lazily in setRecipientDetails; stays null if populateDetails
     * throws before creating it and the reference branch never runs.
     */
    private MoneyGramShareHelper.MoneyGramShareData shareData;
    /**
     * Stays null when the reply conversion throws; the code after the try block checks for that.
     */
    private OperationDetails operationDetails;

    /**
     * Each constructor injects after super, so injection happens whichever inflation path creates
     * the view.
     */
    public RemittanceTransactionSuccessView(Context context) {
        super(context);
        injectDependencies();
    }

    public RemittanceTransactionSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    public RemittanceTransactionSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        injectDependencies();
    }

    @OnClick(R.id.share)
    public void onShareButtonClicked() {
        // The share button is made visible only in setRecipientDetails, right after shareData is
        // ensured non-null and given the reference number.
        MoneyGramShareHelper.shareMoneyGramReference(getContext(),shareData);
    }

    @Override
    public void setTransferObject(Activity activity, Serializable transferObject) {
        // The order matters: views must be bound and remittanceData cast before populateDetails
        // writes to the views. A transfer object of another type makes the cast throw here.
        super.setTransferObject(activity, transferObject);
        ButterKnife.bind(this);
        remittanceData = (RemittanceData) transferObject;
        // doneButton comes from the parent view; a tap goes to proceedAfterSuccess through
        // onDoneViewClick.
        c.x(doneButton, this::onDoneViewClick);
        populateDetails();
    }

    private void onDoneViewClick(View view) {
        proceedAfterSuccess();
    }

    private void injectDependencies() {
        FabApplication.component.inject(this);
    }


    private void populateDetails() {
       try {
           // Any exception in this block, such as an empty operation reply list or a forecast of
           // another type, skips the rest of it and leaves later fields unset.
           operationDetails = RemittanceUtils.toOperationDetails(remittanceData.getDoOperationsReply());
           // For the "MG" code the account line shows a reference label and the bank line is
           // hidden.
           if(remittanceData.getSendingCountry().equalsIgnoreCase("MG"))
           {
               accountLabel.setText(R.string.remittance_success_velnotro_reference);
               recipientBank.setVisibility(GONE);

               Fee fee = remittanceData.getDetails().getFee();
               BigDecimal govermentTaxAmount =remittanceData.getDetails().getFee().getGovermentTaxAmount();
               boolean indicative =remittanceData.getDetails().getFee().isIndicative();
               // Any estimate flag picks the estimated label. Example: fees and taxes exact and
               // not indicative, but a government tax amount of 0 is still non-null, so the
               // estimated label is shown.
               if(fee.isTaxesEstimated()||fee.isFeesEstimated()||indicative||govermentTaxAmount!=null){

                   willReceiveLabel.setText(R.string.remittance_recipient_receive_estimated_label);
               }else{
                   willReceiveLabel.setText(R.string.remittance_recipient_receive_label);
               }
               if( operationDetails.getStatus() != null){
                   // A non-empty reference number wins over the PROCESSING check, so a processing
                   // transfer that already has a reference shows the more-info text and keeps the
                   // default header.
                   if(operationDetails.getStatus().equals(OperationMessageCode.PROCESSED.getValue()) || !TextUtils.isEmpty(operationDetails.getReferenceNumber())){

                       setMgInfo(getContext().getString(R.string.mg_more_info));

                   }else if(operationDetails.getStatus().equals(OperationMessageCode.PROCESSING.getValue())){
                       setMgInfo(getContext().getString(R.string.mg_sms_info));
                       transferHeader.setText(getContext().getString(R.string.request_accepted));
                   }else if( !TextUtils.isEmpty(operationDetails.getReferenceNumber())){
                       setMgInfo(getContext().getString(R.string.mg_more_info));
                   }
               }
           }
           // Only the first operation reply is read; its forecast fee is copied back into
           // remittanceData.
           OperationReply operationReply = remittanceData.getDoOperationsReply().getOperationReply().get(0);
           TransactionData transactionData = operationReply.getTransaction().getTransactionData();
           TransactionRequest transactionRequest =  transactionData.getTransactionRequest();
           NBADTransferForecast forecast=(NBADTransferForecast) transactionData.getTransactionForecast();
           remittanceData.setFee(forecast.getFee());
               shareData=new  MoneyGramShareHelper.MoneyGramShareData();
           // Each known request type supplies the target currency for sharing; an unknown type
           // leaves it null. For the "MG" request type the reply reference number is also stored
           // as the payee placeholder.
           if(transactionRequest instanceof  MoneyGramTransferRequest){
               MoneyGramTransferRequest moneyGramTransferRequest=(MoneyGramTransferRequest) transactionRequest;
               MoneyGramTransferReply moneyGramTransferReply = (MoneyGramTransferReply) transactionData.getTransactionReply();
               TransactionReply reply =transactionData.getTransactionReply();
               remittanceData.getCurrentPayee().setPlaceholder(reply.getReferenceNumber());
               shareData.currency=moneyGramTransferRequest.getTargetCurrency();
           }else
           if(transactionRequest instanceof  BankToBankTransferRequest){
               BankToBankTransferRequest bankToBankTransferRequest=(BankToBankTransferRequest) transactionRequest;
               TransactionReply reply =transactionData.getTransactionReply();
               shareData.currency=bankToBankTransferRequest.getTargetCurrency();
           }else
           if(transactionRequest instanceof  MasterSendTransferRequest){
               MasterSendTransferRequest masterSendTransferRequest=(MasterSendTransferRequest) transactionRequest;
               TransactionReply reply =transactionData.getTransactionReply();
               shareData.currency=masterSendTransferRequest.getTargetCurrency();
           }else
              if(transactionRequest instanceof  ForeigntransferSwiftRequest){
                  ForeigntransferSwiftRequest foreigntransferSwiftRequest=(ForeigntransferSwiftRequest) transactionRequest;
                  TransactionReply reply =transactionData.getTransactionReply();
                  shareData.currency=foreigntransferSwiftRequest.getTargetCurrency();

              }
          // Set after the type branch, so amount and payee name are filled for every request type,
          // but only if nothing above threw.
          shareData.amount= operationDetails.getAmount();
          shareData.merchantName= remittanceData.getCurrentPayee().getName();

       }catch (Exception e){
           Ln.d(e);
       }

        // Runs outside the try, so it can see a null operationDetails; it returns early for "MG"
        // in that case.
        setRecipientDetails(remittanceData.getCurrentPayee());
        showRecipientBank();

        if (operationDetails != null)
        {
            showReceivedAmount();

            // With no status the status view, the transit time and the tracking calls are all
            // skipped.
            if (operationDetails.getStatus() != null)
            {
                status.setVisibility(VISIBLE);

                // a reference number is shown as a processed status
                if(!TextUtils.isEmpty(operationDetails.getReferenceNumber())){
                    status.setStatus(OperationMessageCode.PROCESSED.getValue(),   getContext().getString(R.string.label_processed));
                }else{
                    status.setStatus(operationDetails.getStatus(), null   );

                }
                // The transit text depends on both the status and the payout code from the
                // transfer details.
                String transitTimeText = RemittanceUtils.formatTransitTime(getContext(),
                        operationDetails.getStatus(),
                        remittanceData.getDetails().getPayoutCode());

                TextFormatter.setFormattedText(transitTime, transitTimeText);
                // These tracking calls fire on every populateDetails run, i.e. once per
                // setTransferObject call.
                PushEventTracker.sendOperationStatusTag(operationDetails.getStatus());
                PushEventTracker.triggerTransferTransactionDone(operationDetails.getStatus());
                AppsFlyerTracker.logTransferTransactionDone(getContext(), operationDetails.getStatus()
                        , operationDetails.getAmount());

                // Statuses are matched case-insensitively against the FAILED and CANCELED names;
                // any other status leads to showPromoCode.
                if(!operationDetails.getStatus().equalsIgnoreCase(OperationMessageCode.FAILED.getName())&&!
                        operationDetails.getStatus().equalsIgnoreCase(OperationMessageCode.CANCELED.getName())){
                    if(remittanceData.getSendingCountry().equalsIgnoreCase("MG") && !TextUtils.isEmpty(operationDetails.getReferenceNumber())){
                        showPromoCode();
                    }else{
                        showPromoCode();
                    }
                }

            }

        }
    }

    private void showReceivedAmount() {


        // setReceivedAmount gets the target currency in its second argument and the destination
        // country in its third.
        BigDecimal receivedAmount = remittanceData.getAmount();
        String receivedAmountText =operationDetails.getTargetCurrency();
        String receivedCurrency = operationDetails.getDestinationCountry();
        transactionReceiveDetailsWidget.setReceivedAmount(receivedAmount, receivedAmountText, receivedCurrency);
        // The sending side always uses the AED currency string, with the amount from
        // getAmountOrDefault.
        showSendingAmount(remittanceData.getAmountOrDefault(), getContext().getString(R.string.currency_aed));
    }

    private void showPromoCode() {

            // Without a selected promo nothing is changed and the promo view keeps its layout
            // visibility.
            if(remittanceData.getSelectedPromo()!=null && remittanceData.getSelectedPromo()!=null)
            {

                String promoCode = remittanceData.getSelectedPromo().getPromoCode();

                BigDecimal cashBackAmount = remittanceData.getSelectedPromo().getCashBackAmountExpected();
                this.promoCode.setVisibility(VISIBLE);
                {
                  String promoText = null;
                    // With an expected cashback the receipt text includes the code and the
                    // formatted amount; without one it only names the code. In both cases the code
                    // is highlighted.
                    if(cashBackAmount!=null) {
                        promoText = String.format(getContext().getString(R.string.promo_payment_receipt), promoCode, AmountFormatter.decimalFormat.format(cashBackAmount));
                    this.promoCode.setText(TextFormatter.highlight(promoCode, promoText));
                } else{

                      promoText = String.format(getContext().getString(R.string.promo_code_applied_receipt), promoCode);
                    this.promoCode.setText(TextFormatter.highlight(promoCode, promoText));
                }
            }

        }
    }
    
    private void showRecipientBank() {
        String recipientBankText = null;
        
        // For "MSW" the bank line shows the transfer purpose.
        if (remittanceData.getSendingCountry().equalsIgnoreCase("MSW")) {
            recipientBankText = remittanceData.getPurpose();
        }
        else if (remittanceData.getSendingCountry().equalsIgnoreCase("MSB")) {
            String bankCode = RemittanceUtils.getProductCorridorId(remittanceData);
            
            // For "MSB" the corridor "PAK-BK" leaves the text null, which hides the line. Other
            // corridors prefer the confirmation code and fall back to the branch code from the
            // payee template.
            if (TextUtils.isEmpty(bankCode) || !bankCode.equalsIgnoreCase("PAK-BK")) {
                recipientBankText = !TextUtils.isEmpty(remittanceData.getConfirmationCode()) ?
                        remittanceData.getConfirmationCode() : RecipientTemplates.getBranchCodeFromTemplate(remittanceData.getCurrentPayee());
            }
        } else if (remittanceData.getCurrentPayee() != null && !TextUtils.isEmpty(remittanceData.getCurrentPayee().getDescription()))
            {
                // For every other code the payee description is wrapped in the "from" string when
                // it is present.
                String recepient= remittanceData.getCurrentPayee().getDescription();
                recipientBankText = getContext().getString(R.string.remittance_review_from, recepient);
            }

        // A null or empty result hides the bank line instead of showing a blank row.
        if (!TextUtils.isEmpty(recipientBankText))
            recipientBank.setText(TextFormatter.formatRecipientBank(recipientBankText));
        else recipientBank.setVisibility(GONE);

    }
    private void showSendingAmount(BigDecimal sendingAmount, String currencyCode) {
        AmountFormatter.setAmountText(sendingAmountView, sendingAmount, currencyCode);
    }

    private void setMgInfo(String mg_info){
        // Text is replaced only when the message is non-empty.
        if (mg_info != null && !mg_info.isEmpty()){


            mgInfo.setText(mg_info);

            mgInfo.setVisibility(View.VISIBLE);
        }else{
            mgInfo.setVisibility(View.VISIBLE);
        }
    }

    private void setRecipientAccountNumber(String accountNumber){
         this.recipientAccountNumber.setText(accountNumber);
    }

    private void setRecipientDetails(RemittanceSettings templateRemittanceSettings)
    {
        // A null payee leaves the name and the account line unset.
        if (templateRemittanceSettings == null) return;
        transactionReceiveDetailsWidget.setRecipientName(templateRemittanceSettings.getName());

        // For "MG" the reference number is preferred over the backend transaction id. Only the
        // reference enables sharing and relabels the account line, replacing the label set earlier
        // in populateDetails.
        if(remittanceData.getSendingCountry().equalsIgnoreCase("MG")){
            if (operationDetails == null) return;
            if(!TextUtils.isEmpty(operationDetails.getReferenceNumber())){
                accountLabel.setText(R.string.moneygram_reference_number);
                if (shareData == null) shareData = new MoneyGramShareHelper.MoneyGramShareData();
                shareData.reference = operationDetails.getReferenceNumber();
                share.setVisibility(VISIBLE);
                setRecipientAccountNumber(operationDetails.getReferenceNumber());
            } else if(!TextUtils.isEmpty(operationDetails.getBackendTransactionId())){
                setRecipientAccountNumber(operationDetails.getBackendTransactionId());
            }
        }else if (remittanceData.getSendingCountry().equalsIgnoreCase("MSW"))
        {
            // For "MSW" the account line shows a phone number taken from the transfer charges.
            String phone = RecipientTemplates.getPhoneNumber(remittanceData.getDetails().getCharges());

            setRecipientAccountNumber(phone);
        } else
        {
            // Every other code shows the payee template code.
            setRecipientAccountNumber(templateRemittanceSettings.getCode());
        }

    }
}
