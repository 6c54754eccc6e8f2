/*
 * Static helpers that report user state and transaction outcomes to Pushwoosh, either as device
 * tags through Pushwoosh.sendTags or as in-app events through PushwooshInApp.postEvent. Tag values
 * are built with TagUtils. Event payloads are assembled as JSONObject and routed through
 * sendEventWithData, which converts them with TagUtils.fromJson. Most methods wrap their work in
 * try/catch and log any exception with Ln.e, so a reporting failure does not reach the caller.
 * sendNationalityTag and sendLanguageCodeTag have no catch, and the two ID-scan senders call
 * getResult outside theirs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.payment.PaymentTransferObject;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.bean.Promo;
import pegasus.component.storeandforward.bean.OperationMessageCode;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import roboguice.util.Ln;

/**
 * Holds no state; every member is static and each call talks to the Pushwoosh singletons directly.
 */
public class PushEventTracker {

    /**
     * Sends MINI_KYC as true or false from the response's segment status; a null response throws
     * inside the try and is only logged, so no tag is sent.
     */
    public static void sendMiniKycTag(SegmentStatusResponse response) {
        try {
            PushAttributes miniKYCTag = TagUtils.booleanTag("MINI_KYC",
                    SegmentStatusResponse.isKycMini(response.getSegmentStatus()));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(miniKYCTag);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Same pattern as sendMiniKycTag, with FULL_KYC taken from isKycFullNonRatibi.
     */
    public static void sendFullKycTag(SegmentStatusResponse response) {
        try {
            PushAttributes fullKYCTag = TagUtils.booleanTag("FULL_KYC",
                    SegmentStatusResponse.isKycFullNonRatibi(response.getSegmentStatus()));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(fullKYCTag);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Same pattern again, with RATIBI taken from isRatibiCustomer.
     */
    public static void sendRatibiTag(SegmentStatusResponse response) {
        try {
            PushAttributes ratibiTag = TagUtils.booleanTag("RATIBI",
                            SegmentStatusResponse.isRatibiCustomer(response.getSegmentStatus()));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(ratibiTag);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Only the five listed transfer types produce TRANSACTION_SUCCESSFUL=false; any other subtype
     * sends nothing, and so does null, because instanceof is false for null.
     */
    public static void sendTransactionUnsuccessfulTag(CommonTfwTransferObjectBase transferObject) {
        try {
            if (transferObject instanceof PaymentTransferObject ||
                    transferObject instanceof RemittanceData ||
                    transferObject instanceof BillPaymentTransferObject ||
                    transferObject instanceof DomesticHelperModel ||
                    transferObject instanceof QrPaymentTransferObject) {
                sendBooleanTag("TRANSACTION_SUCCESSFUL", false);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Mirror of sendTransactionUnsuccessfulTag with the same five types, sending
     * TRANSACTION_SUCCESSFUL=true.
     */
    public static void sendTransactionSuccessfulTag(CommonTfwTransferObjectBase transferObject) {
        try {
            if (transferObject instanceof PaymentTransferObject ||
                    transferObject instanceof RemittanceData ||
                    transferObject instanceof BillPaymentTransferObject ||
                    transferObject instanceof DomesticHelperModel ||
                    transferObject instanceof QrPaymentTransferObject) {
                sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Maps an operation status string onto TRANSACTION_SUCCESSFUL: PROCESSED or PROCESSING gives
     * true, FAILED or TIMEDOUT gives false, and any other value sends no tag. For example, the
     * PROCESSING value counts as success. A null status throws on equals and is only logged.
     */
    public static void sendOperationStatusTag(String operationStatus) {
        try {
            if (operationStatus.equals(OperationMessageCode.PROCESSED.getValue()) ||
                    operationStatus.equals(OperationMessageCode.PROCESSING.getValue())) {
                PushAttributes attr = TagUtils.booleanTag("TRANSACTION_SUCCESSFUL", true);
                com.pushwoosh.Pushwoosh.getInstance().sendTags(attr);

            } else if (operationStatus.equals(OperationMessageCode.FAILED.getValue()) ||
                    operationStatus.equals(OperationMessageCode.TIMEDOUT.getValue())) {
                PushAttributes attr = TagUtils.booleanTag("TRANSACTION_SUCCESSFUL", false);
                com.pushwoosh.Pushwoosh.getInstance().sendTags(attr);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Sends TRANSACTION as 0 when isTransfer is true and as 4 otherwise.
     */
    public static void sendTransactionTypeTag(boolean isTransfer) {
        try {
            if (isTransfer) {
                com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.intTag("TRANSACTION", 0));
            } else {
                com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.intTag("TRANSACTION", 4));
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }


    /**
     * Each setOnboarding method sends all five On-boarding tags, one true and the other four
     * false, so a flag left from a previous segment is cleared. The tags go out in five separate
     * sendTags calls, so if one throws, the later ones are skipped.
     */
    public static void setOnboardingAdssa() {
        try {
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Ratibi", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Adssa", true));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Dwallet", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-individual", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Nafis", false));
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Same five tags, with On-boarding-Dwallet as the only true flag.
     */
    public static void setOnboardingDwallet() {
        try {
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Ratibi", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Adssa", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Dwallet", true));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-individual", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Nafis", false));
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Same five tags, with On-boarding-individual as the only true flag.
     */
    public static void setOnboardingIndividual() {
        try {
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Ratibi", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Adssa", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Dwallet", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-individual", true));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Nafis", false));
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Same five tags, with On-boarding-Nafis as the only true flag.
     */
    public static void setOnboardingNafis() {
        try {
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Ratibi", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Adssa", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Dwallet", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-individual", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Nafis", true));
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Same five tags, with On-boarding-Ratibi as the only true flag.
     */
    public static void setOnboardingRatibi() {
        try {
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Ratibi", true));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Adssa", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Dwallet", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-individual", false));
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag("On-boarding-Nafis", false));
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Posts EID-upgrade-complete with the given status string as its only payload field.
     */
    public static void sendEidUpgradeComplete(String  status){
        try{
            JSONObject pushObj = new JSONObject();
            pushObj.put("status",status);
            sendEventWithData( "EID-upgrade-complete", pushObj);
        } catch (Exception e){
            Ln.e(e);
        }

    }
    /**
     * Posts EID-upgrade-Start with a fixed journey-start label as its only payload field.
     */
    public static void sendEidUpgradeStart(){
        try{
            JSONObject pushObj = new JSONObject();
            pushObj.put("journey-start", "EID Update/Upgrade");
            sendEventWithData( "EID-upgrade-Start", pushObj);
        } catch (Exception e){
            Ln.e(e);
        }
    }


    /**
     * triggerInAppEvent already catches its own exceptions, so this outer catch is a second guard
     * around the same call.
     */
    public static void triggerUbpTransactionDone() {
        try {
            triggerInAppEvent("UBP-transaction-done");
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Sends NATIONALITY and also saves it locally through FaceTecHelper. With no try/catch, an
     * exception from the tag call skips the save and propagates to the caller.
     */
    public static void sendNationalityTag(Context context, String nationality) {
        com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.stringTag("NATIONALITY", nationality));
        FaceTecHelper.saveNationality(context, nationality);
    }

    /**
     * Stamps transfer-date with the current device time; being private, it is reached only from
     * triggerTransferTransactionDone.
     */
    private static void sendTransferDateTag() {
        try {
            PushAttributes attr = TagUtils.dateTag("transfer-date", Calendar.getInstance().getTime());
            com.pushwoosh.Pushwoosh.getInstance().sendTags(attr);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * A null date falls back to the current time, so callers can pass null to mean now.
     */
    public static void sendDateTag(String tag, Date date) {
        try {
            PushAttributes attr = TagUtils.dateTag(tag, date != null ?
                    date : Calendar.getInstance().getTime());
            com.pushwoosh.Pushwoosh.getInstance().sendTags(attr);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Posts an in-app event with the given name.
     *
     * @param eventName name of the event
     */
    public static void triggerInAppEvent(final String eventName) {
        try {
            com.pushwoosh.inapp.PushwooshInApp.getInstance().postEvent(eventName);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Central event sender. A non-null payload is converted with TagUtils.fromJson and attached to
     * the event; a null payload posts the bare event name. The ID-scan methods rely on the null
     * branch when no result is available.
     */
    public static void sendEventWithData(String event, JSONObject pushObj) {
        try {
            if (pushObj != null) {
                com.pushwoosh.inapp.PushwooshInApp.getInstance().postEvent(event, TagUtils.fromJson(pushObj));
            } else {
                com.pushwoosh.inapp.PushwooshInApp.getInstance().postEvent(event);
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Like sendNationalityTag, this has no try/catch, so any exception from Pushwoosh or TagUtils
     * reaches the caller.
     */
    public static void sendLanguageCodeTag(String languageCode) {
        com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.stringTag("Language-Code", languageCode));
    }

    public static void triggerMarketplaceMerchantDone() {
        try {
            triggerInAppEvent("Marketplace-merchant-transaction-done");
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void triggerMerchantTransactionDone() {
        try {
            triggerInAppEvent("Merchant-transaction-done");
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Generic boolean tag sender with its own catch. The transaction success and failure helpers
     * above route through it.
     */
    public static void sendBooleanTag(String tag, boolean value) {
        try {
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.booleanTag(tag, value));
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Integer counterpart of sendBooleanTag, with the same catch-and-log behaviour.
     */
    public static void sendIntTag(String tag, int value) {
        try {
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.intTag(tag, value));
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Builds the Promo-code payload. Amounts are turned into text with String.valueOf, and a null
     * transaction amount or expected cashback becomes an empty string instead of being omitted.
     * Date holds Date.toString of the current time. A null promo throws on getPromoCode, so the
     * event is not sent.
     */
    public static void sendPromoCodeEvent(Promo promo, String functionId, String status, BigDecimal transactionAmount) {
        try {
            JSONObject pushObj = new JSONObject();
            pushObj.put("Promocode", promo.getPromoCode());
            pushObj.put("TransactionAmount", transactionAmount == null ? "" : String.valueOf(transactionAmount));
            pushObj.put("DiscountAmount", promo.getCashBackAmountExpected() == null ?
                    "" : String.valueOf(promo.getCashBackAmountExpected()));
            pushObj.put("FunctionId", functionId);
            pushObj.put("Date", String.valueOf(new Date()));
            pushObj.put("status", status);
            sendEventWithData("Promo-code", pushObj);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * The country field holds the selected method's SWIFT code and transfer-type holds
     * getSendingCountry. With no selected method, country is null, and org.json's put with a null
     * value removes the key, so that field is absent from the payload.
     */
    public static void sendRemittanceAmountScreenEvent(RemittanceData dataModel) {
        try {
            String country = (dataModel.getSelectedMethod() != null) ?
                    dataModel.getSelectedMethod().getSwiftCode() : null;
            String transferType = dataModel.getSendingCountry();
            JSONObject pushObj = new JSONObject();
            pushObj.put("country", country);
            pushObj.put("transfer-type", transferType);
            sendEventWithData("Remittance-amount-screen", pushObj);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Same two fields as the amount-screen event, plus transfer-amount from getAmountOrDefault.
     */
    public static void sendRemittanceBeneficiaryConfirmEvent(RemittanceData dataModel) {
        try {
            String country = (dataModel.getSelectedMethod() != null) ?
                    dataModel.getSelectedMethod().getSwiftCode() : null;
            String transferType = dataModel.getSendingCountry();
            JSONObject pushObj = new JSONObject();
            pushObj.put("country", country);
            pushObj.put("transfer-type", transferType);
            pushObj.put("transfer-amount", dataModel.getAmountOrDefault());
            sendEventWithData("Remittance-beneficiary-confirm", pushObj);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Builds the IdScan-complete payload from the registration result. existingCustomer is true
     * when the response carries a non-empty phone number, and nationality comes from the user
     * input. With no result, the payload stays null and the event is posted without data.
     */
    public static void sendIdScanRegistrationEvent(CustomerIdRegistrationTask enrolmentResponse) {
        JSONObject pushObj = null;

        if (enrolmentResponse.getResult() != null) {
            try {
                CustomerIdRegistrationResponse response = enrolmentResponse.getResult();
                if (response != null) {
                    pushObj = new JSONObject();
                    if (!TextUtils.isEmpty(response.getPhoneNumber())) {
                        pushObj.put("existingCustomer", true);
                    } else {
                        pushObj.put("existingCustomer", false);
                    }
                }
                // If this line throws, pushObj may already hold existingCustomer, and that partial
                // object is still sent below.
                pushObj.put("nationality", enrolmentResponse.getUserInput().getNationality());
            } catch (Exception e) {
                Ln.e(e);
            }
        }

        // Runs whether or not the try block failed, so the event is posted with a full, partial or
        // null payload.
        sendEventWithData("IdScan-complete", pushObj);
    }

    /**
     * Unlike the registration variant, existingCustomer is set to true whenever a result exists,
     * without looking at the response.
     */
    public static void sendIdScanEvent(RatibiIdRegistrationTask request) {
        JSONObject pushObj = null;

        if (request.getResult() != null) {
            try {
                pushObj = new JSONObject();
                pushObj.put("existingCustomer", true);
                pushObj.put("nationality", request.getUserInput().getNationality());
            } catch (Exception e) {
                Ln.e(e);
            }
        }

        sendEventWithData("IdScan-complete", pushObj);
    }

    /**
     * Only bill payments fire UBP-transaction-done, the same event that triggerUbpTransactionDone
     * posts.
     */
    public static void triggerBillsTransactionDone(CommonTfwTransferObjectBase transferObject) {
        try {
            if (transferObject instanceof BillPaymentTransferObject) {
                triggerInAppEvent("UBP-transaction-done");
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * The trigger...Done methods from here down post their event only for a PROCESSED or
     * PROCESSING status. Other statuses post nothing, and a null status throws on equals and is
     * only logged.
     */
    public static void triggerFbBankTransactionDone(String operationStatus) {
        try {
            if (operationStatus.equals(OperationMessageCode.PROCESSED.getValue()) ||
                    operationStatus.equals(OperationMessageCode.PROCESSING.getValue())) {
                triggerInAppEvent("Fb-bank-transaction-done");
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void triggerMgCashPickupDone(String operationStatus) {
        try {
            if (operationStatus.equals(OperationMessageCode.PROCESSED.getValue()) ||
                    operationStatus.equals(OperationMessageCode.PROCESSING.getValue())) {
                triggerInAppEvent("Mg-cash-pickup-transaction-done");
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void triggerMcBankTransactionDone(String operationStatus) {
        try {
            if (operationStatus.equals(OperationMessageCode.PROCESSED.getValue()) ||
                    operationStatus.equals(OperationMessageCode.PROCESSING.getValue())) {
                triggerInAppEvent("Mc-bank-transaction-done");
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void triggerMcWalletTransactionDone(String operationStatus) {
        try {
            if (operationStatus.equals(OperationMessageCode.PROCESSED.getValue()) ||
                    operationStatus.equals(OperationMessageCode.PROCESSING.getValue())) {
                triggerInAppEvent("Mc-wallet-transaction-done");
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static void triggerSwiftBankTransactionDone(String operationStatus) {
        try {
            if (operationStatus.equals(OperationMessageCode.PROCESSED.getValue()) ||
                    operationStatus.equals(OperationMessageCode.PROCESSING.getValue())) {
                triggerInAppEvent("Swift-bank-transaction-done");
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * The only status-based trigger that also stamps the transfer-date tag after posting its
     * event.
     */
    public static void triggerTransferTransactionDone(String operationStatus) {
        try {
            if (operationStatus.equals(OperationMessageCode.PROCESSED.getValue()) ||
                    operationStatus.equals(OperationMessageCode.PROCESSING.getValue())) {
                triggerInAppEvent("Transfer-transaction-done");
                sendTransferDateTag();
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Sends nothing for a null country or an empty country code.
     */
    public static void sendTransactionNationalityTag(CountryPaymentInfo targetCountry) {
        try {
            if (targetCountry != null && !TextUtils.isEmpty(targetCountry.getCountryCode())) {
                com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.stringTag("Transaction-Nationality", targetCountry.getCountryCode()));
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Exceptions here are swallowed without the Ln.e logging the other senders use.
     */
    public static void sendCardNameEvent(String cardName){
        try{
            JSONObject pushObj = new JSONObject();
            pushObj.put("card-name", cardName);
            sendEventWithData( "vc-onboarding-enter-card-name", pushObj);
        } catch (Exception e){

        }
    }

    /**
     * Routes a BigDecimal through a one-key JSONObject so that TagUtils.fromJson builds the tag. A
     * null tagValue makes put remove the key, which leaves an empty object.
     */
    public static void sendBigDecimalTag(String key, BigDecimal tagValue){
        try {
            JSONObject pushObj = new JSONObject();
            pushObj.put(key, tagValue);
            com.pushwoosh.Pushwoosh.getInstance().sendTags(TagUtils.fromJson(pushObj));
        } catch (Exception e) {
            Ln.e(e);
        }
    }
}
