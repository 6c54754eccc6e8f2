/*
 * Provides static helpers for a money-transfer flow. They read recipient name and address values
 * out of a TransferFieldKeys list, copy a saved template's fields into that list, and derive a
 * function id and product checks from a RemittanceData. They also build BankDetails and
 * CountryInfo choices from a CountryPaymentInfo currency list, and flatten a DoOperationsReply
 * into OperationDetails. TransferFieldKeys serves throughout as a key/value pair, with the key in
 * getRecipientName() and the value in getRecipientAddress(). For that reason the apply* and clear*
 * methods change that list in place and then set the same details back on the RemittanceData. The
 * segment-status and public-data checks read fixed cache ids and answer false when the cache or
 * the item is absent. The class keeps no fields besides two rate constants, so its methods can be
 * called in any order.
 */
package com.bridenix.fabwallet.ui.remittance;

import android.content.Context;
import android.text.TextUtils;

import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.nbad.template.bean.RemittanceTemplate;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationMessageCode;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.storeandforward.foundation.bean.TransactionReply;
import pegasus.component.template.bean.Template;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.bean.MoneyGramTransferReply;
import pegasus.function.sendmoney.bean.TransferProductFieldEnum;
import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;
import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.transactionhistory.bean.RemittanceErrorCode;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;
import pegasus.project.nbad.component.payment.bean.PaymentRequestTransferField;
import pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;
import publicdata.function.nbad.project.pegasus.bean.CurrencyCodeWithMGInfo;

import roboguice.util.Ln;

import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import unnamed.OperationDetails;
import unnamed.RemoteConfigFlags;

import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;

public class RemittanceUtils {

    /**
     * Fee rate of 0.05, equal in value to VAT_RATE but a separate constant, so changing one leaves
     * the other as it is. It is built from the String "0.05", which gives scale 2 and no binary
     * rounding digits, unlike new BigDecimal(0.05).
     */
    public static final BigDecimal DEFAULT_FEE_RATE = new BigDecimal("0.05");

    /**
     * VAT charged on a transfer fee, 5 %, built from a String so the rate is exact.
     */
    public static final BigDecimal VAT_RATE = new BigDecimal("0.05");

    /**
     * In TransferFieldKeys the field key is kept in getRecipientName() and its value in
     * getRecipientAddress(). Returns the value of the first entry whose key matches
     * TransferFieldKeys.CREDITOR_NAME, ignoring case. Returns "" when no entry matches. The list must not be null.
     */
    public static String getCreditorName(List<TransferFieldKeys> charges) {

        // The first match wins, so if CREDITOR_NAME appears twice the later value is never read.
        // Every entry checked before the match must have a non-null getRecipientName(), because
        // equalsIgnoreCase is called on it.
        for(TransferFieldKeys keys : charges) {
            if(keys.getRecipientName().equalsIgnoreCase(TransferFieldKeys.CREDITOR_NAME)) {
                return keys.getRecipientAddress();
            }
        }
        // An empty string rather than null lets buildFullName append the result directly;
        // StringBuilder.append(null) would add the text "null".
        return "";
    }

    /**
     * Chooses the RECIPIENT/FIRSTNAME value from a template's creditor name parts. When the middle
     * and last names are both empty, the creditor name is treated as a full name and only its
     * first word is kept; otherwise it is returned whole. Example: ("John Michael Smith", null,
     * null) gives "John", and ("John", "M", "Smith") gives "John".
     */
    private static String buildFirstName(String creditorName, String middleName, String lastName) {

        String fullLastName = joinNames(middleName, lastName);
        if(TextUtils.isEmpty(fullLastName)) {
            return firstWord(creditorName);
        }

        return creditorName;

    }

    /**
     * Whitespace is normalized first so that leading spaces or a line break cannot produce an
     * empty first word; the split then stops at the first space. Example: "  Ana\nMaria Lopez"
     * becomes "Ana Maria Lopez" and returns "Ana". For any non-null input, split returns at least
     * one element. A null name reaches split as null and throws.
     */
    private static String firstWord(String creditorName) {
        creditorName = normalizeSpaces(creditorName);
        String[] parts = creditorName.split(" ", 2);
        return parts.length > 0 ? parts[0] : creditorName;
    }

    /**
     * Maps the error code held in getReceiptNumber() to the field keys tied to that error. The key
     * spellings depend on the product type: MSB and MSW use upper-case RECIPIENT/... keys, and FB
     * uses Creditor... keys. Example: code "tl2022" with product FB gives
     * ["CreditorDetails/Name"]. An empty code, an unlisted code or an unlisted product gives an
     * empty list, never null.
     */
    public static List<String> getErrorFieldKeys(RemittanceData data) {
        ArrayList<String> errorKeys = new ArrayList<>();
        if(!TextUtils.isEmpty(data.getReceiptNumber())) {
            // The product and its type are read only when a code is present, and both must then be
            // non-null or this line throws.
            String productType = data.getProduct().getProductType();
            if (data.getReceiptNumber().equalsIgnoreCase(RemittanceErrorCode.TL2000.toString())
                    || data.getReceiptNumber().equalsIgnoreCase(RemittanceErrorCode.TL2001.toString())
                    || data.getReceiptNumber().equalsIgnoreCase(RemittanceErrorCode.TL2011.toString())) {
                // TL2000, TL2001 and TL2011 flag the account number only for MSB and FB; an MSW
                // product with these codes gets no keys.
                if (productType.equalsIgnoreCase("MSB")) {
                    errorKeys.add("RECIPIENT/ACCOUNTNUMBER");
                } else if (productType.equalsIgnoreCase("FB")) {
                    errorKeys.add("Creditor/Account/Number");
                }
            } else if (data.getReceiptNumber().equalsIgnoreCase(RemittanceErrorCode.TL2002.toString())) {
                // For TL2002, MSB and MSW flag both purpose fields, while FB matches but adds
                // nothing.
                if (productType.equalsIgnoreCase("MSB") || productType.equalsIgnoreCase("MSW")) {
                    errorKeys.add("RECIPIENT/PURPOSEOFPAYMENT");
                    errorKeys.add("RECIPIENT/PURPOSEOFPAYMENTDESCRIPTION");
                } else if (productType.equalsIgnoreCase("FB")) {

                }
            } else if (data.getReceiptNumber().equalsIgnoreCase(RemittanceErrorCode.TL2022.toString())) {
                if (productType.equalsIgnoreCase("MSB") || productType.equalsIgnoreCase("MSW")) {
                    errorKeys.add("RECIPIENT/FIRSTNAME");
                    errorKeys.add("RECIPIENT/MIDDLENAME");
                    errorKeys.add("RECIPIENT/LASTNAME");
                } else if (productType.equalsIgnoreCase("FB")) {
                    errorKeys.add("CreditorDetails/Name");
                }
            }
        }
        return errorKeys;
    }

    /**
     * Formats milliseconds as MM:SS within the hour; whole hours are dropped, not added to the
     * minutes. Example: 3,725,000 ms gives toMinutes 62 minus 60 = 2, and toSeconds 3725 minus
     * 3720 = 5, so the result is "02:05". Milliseconds below a whole second are cut off, so 1,999
     * gives "00:01". Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
     */
    public static String formatDuration(long milis) {
        return String.format(Locale.ENGLISH, "%02d" + ":" + "%02d",
                TimeUnit.MILLISECONDS.toMinutes(milis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milis)),
                TimeUnit.MILLISECONDS.toSeconds(milis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milis))

        );
    }

    /**
     * Joins the first, middle and last creditor names read from the details' charges list. A
     * middle name gets a single space on each side, so "Ana", "M", "Lopez" gives "Ana M Lopez".
     * getDetails() must be non-null.
     */
    public static String buildFullName(RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        StringBuilder fullName = new StringBuilder();
        String firstName = getCreditorName(details.getCharges());
        String middleName = getCreditorMiddleName(details.getCharges());
        String lastName = getCreditorLastName(details.getCharges());
        fullName.append(firstName);
        if(!TextUtils.isEmpty(middleName)) {
            fullName.append(" ").append(middleName).append(" ");
        }
        fullName.append(lastName);
        return fullName.toString();
    }

    /**
     * Uses the same joining rules as the RemittanceData overload, applied to a field list passed
     * in directly, as buildOtherDetails does.
     */
    public static String buildFullName(List<TransferFieldKeys> dataList) {
        StringBuilder fullName = new StringBuilder();
        String firstName = getCreditorName(dataList);
        String middleName = getCreditorMiddleName(dataList);
        String lastName = getCreditorLastName(dataList);
        fullName.append(firstName);
        if(!TextUtils.isEmpty(middleName)) {
            fullName.append(" ").append(middleName).append(" ");
        }
        fullName.append(lastName);
        return fullName.toString();
    }

    /**
     * Reads the CREDITOR_LAST_NAME value with the same first-match, case-insensitive lookup as
     * getCreditorName, and returns "" when it is absent.
     */
    public static String getCreditorLastName(List<TransferFieldKeys> getCharges) {

        for(TransferFieldKeys keys : getCharges) {
            if(keys.getRecipientName().equalsIgnoreCase(TransferFieldKeys.CREDITOR_LAST_NAME)) {
                return keys.getRecipientAddress();
            }
        }
        return "";
    }

    /**
     * Counterpart of buildFirstName for RECIPIENT/LASTNAME. It returns the joined middle and last
     * names, or, when both are empty, everything after the first word of the creditor name.
     * Example: (null, "M", "Smith") gives "M Smith", and ("John Michael Smith", null, null) gives
     * "Michael Smith". A one-word creditor name such as "John" comes back whole from restWords.
     */
    private static String buildLastName(String creditorName, String middleName, String lastName) {

        String fullLastName = joinNames(middleName, lastName);
        if(TextUtils.isEmpty(fullLastName)) {
            return restWords(creditorName);
        }

        return fullLastName;

    }

    /**
     * A middle name is followed by a space even when the last name is empty, so ("M", null) gives
     * "M ". Both empty or both null gives "", which both callers read as "no split name given".
     */
    private static String joinNames(String middleName, String lastName) {

        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(middleName)) {
            builder.append(middleName).append(" ");
        }
        if(!TextUtils.isEmpty(lastName)) {
            builder.append(lastName);
        }
        return builder.toString();
    }

    /**
     * Returns everything after the first space of the normalized name. Because split is limited to
     * 2 parts, any later spaces stay inside the result. A single-word name has no second part and
     * is returned unchanged.
     */
    private static String restWords(String creditorName) {
        creditorName = normalizeSpaces(creditorName);
        String[] parts = creditorName.split(" ", 2);
        return parts.length > 1 ? parts[1] : creditorName;
    }

    /**
     * Splits on every single space and returns the second word, or the whole value when it is one
     * word. Example: "Michael Smith" gives "Smith", and "A B C" gives "B", so words after the
     * second are dropped. Null passes through as null.
     */
    private static String secondWord(String lastName) {
        if(lastName == null)
            return null;

        String words[] = lastName.split(" ");
        return words.length > 1 ? words[1] : lastName;
    }

    /**
     * Looks up CREDITOR_MIDDLE_NAME with the same rules as getCreditorName. It returns "" when the
     * key is absent, and buildFullName then leaves out the middle part.
     */
    public static String getCreditorMiddleName(List<TransferFieldKeys> getCharges) {

        for(TransferFieldKeys keys : getCharges) {
            if(keys.getRecipientName().equalsIgnoreCase(TransferFieldKeys.CREDITOR_MIDDLE_NAME)) {
                return keys.getRecipientAddress();
            }
        }
        return "";
    }

    /**
     * Returns the first word only when the value has two or more space-separated words, otherwise
     * null. It pairs with secondWord on the same RECIPIENT/LASTNAME value: "Michael Smith" gives
     * middle "Michael" and last "Smith", while "Smith" gives middle null and last "Smith", so one
     * word is never copied into both fields.
     */
    private static String firstWordOrNull(String middleName) {
        if(middleName == null)
            return null;

        String words[] = middleName.split(" ");
        return words.length > 1 ? words[0] : null;
    }

    /**
     * Returns null both when no transfer type is set and when its corridor id is empty, so callers
     * only ever see a non-empty id or null.
     */
    public static String getProductCorridorId(RemittanceData data) {
        if(data.getTransferType() != null && !TextUtils.isEmpty(data.getTransferType().getProductCorridorId()))
            return data.getTransferType().getProductCorridorId();
        return null;
    }

    /**
     * Linear search for the first bank-list entry whose getId() equals getTransferId() under ==.
     * It returns null for a null or empty list and when nothing matches.
     */
    public static RemittanceSettings findSelectedSettings(RemittanceData data) {
        if(data.getBankList() != null && !data.getBankList().isEmpty()) {
            for (RemittanceSettings settings : data.getBankList()) {
                if (settings.getId() == data.getTransferId()) {
                    return settings;
                }
            }
        }
        return null;
    }

    /**
     * Chooses the backend function id from the product type. SWIFT gives foreigntransferswift, MG
     * gives moneygramtransfer, and MSB or MSW gives mastersendtransfer. FB, any other type, a null
     * product or a null type gives null. Example: type MSW with swift code IN and payment type FB
     * gives mastersendtransfer, because only one of the two exclusion conditions holds.
     */
    public static String getFunctionId(RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        BankDetails bankDetails = data.getSelectedMethod();
        RemittanceProduct product = data.getProduct();
        String functionId = null;

        if(product != null) {
            if (product.getProductType() != null) {
                if (!product.getProductType().equalsIgnoreCase("FB")) {
                    if (product.getProductType().equalsIgnoreCase("SWIFT")) {
                        functionId = "foreigntransferswift";
                    } else if (product.getProductType().equalsIgnoreCase("MG")) {
                        functionId = "moneygramtransfer";
                    } else if (product.getProductType().equalsIgnoreCase("MSB") || product.getProductType().equalsIgnoreCase("MSW")) {
                        // India bank transfers over MSB get no function id here
                        if (!bankDetails.getSwiftCode().equalsIgnoreCase("IN") || !details.getFee().getPaymentType().equals("MSB")) {
                            functionId = "mastersendtransfer";
                        }
                    }
                }
            }
        }

        return functionId;
    }

    /**
     * Takes the partner name from the first operation reply's transaction data. Any failure along
     * that chain, such as an empty reply list, a failed cast or a null link, is caught and
     * printed. The settings object is still returned, with no name set; the result is never null.
     */
    public static RemittanceSettings toSettings(DoOperationsReply reply) {
        RemittanceSettings settings = new RemittanceSettings();

        try {
            OperationReply operationReply = (OperationReply) reply.getOperationReply().get(0);
            Transaction transaction = operationReply.getTransaction();
            TransactionData data = (TransactionData) transaction.getTransactionData();
            PartnerData partnerData = data.getPartnerData();
            settings.setName(partnerData.getPartnerName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return settings;
    }

    /**
     * Replaces newlines with spaces, trims both ends, then collapses each remaining run of
     * whitespace, such as tabs or repeated spaces, into one space. Example: " Ana\t\tLopez \n"
     * gives "Ana Lopez". Null returns null.
     */
    public static String normalizeSpaces(String completeName) {
        if(completeName == null)
            return null;

        completeName = completeName.replace("\n", " ").trim();
        return  completeName.replaceAll("\\s+"," ");
    }

    /**
     * Replaces each character that is neither a regex word character nor whitespace with one
     * space, with no collapsing afterwards. Example: "Flat 4, Main St." becomes "Flat 4  Main St
     * ". Null is returned as null.
     */
    private static String stripSpecial(String address) {
        return address != null ? address.replaceAll("[^\\w\\s]", " ") : address;
    }

    /**
     * Reads the SegmentStatusResponse cached under CACHE_ITEM_SEGMENT_STATUS. A null cache, a
     * missing id or a null item all give false, so an unknown status counts as not completed.
     */
    public static boolean isAddressUpdateCompleted(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        if(cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse response = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            if(response != null)
                return response.isAddressUpdateCompleted();
        }
        return false;
    }

    /**
     * Follows the same pattern for the PublicDataSet cached under CACHE_PRELOAD_PUBLIC_DATA, and
     * gives false whenever that data cannot be read.
     */
    public static boolean isCustomerAddressUpdateEnabled(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        if(cache != null && cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet publicDataSet = cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);
            if(publicDataSet != null)
                return publicDataSet.isCustomerAddressUpdateEnabled();
        }
        return false;
    }

    /**
     * The add-recipient screen's address-update check under its presenter's other name.
     */
    public static boolean isBankFeatureEnabled(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        return isCustomerAddressUpdateEnabled(cache);
    }

    /**
     * Saving a template depends on the customer's address update: this is true only when a cached
     * segment status reports it completed.
     */
    public static boolean canSaveTemplate(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        return isAddressUpdateCompleted(cache);
    }

    /**
     * Only a bank transfer (FB) limits the beneficiary's name and address, as the beneficiary list
     * checks a saved one (isNameTooLong, isAddressTooLong).
     */
    public static boolean isFieldLengthCheckRequired(RemittanceData data) {
        // Gives the same answer as isFbTransfer, so the data's sending country must be non-null.
        return isFbTransfer(data);
    }

    /**
     * Delegates to buildFullName on the same list, so the result is the creditor's joined first,
     * middle and last name.
     */
    public static String buildOtherDetails(List<TransferFieldKeys> fields) {
        return buildFullName(fields);
    }

    /**
     * Delegates to getAddressValue, so the result is the CREDITOR_ADDRESS1 value, or "" when it is
     * missing.
     */
    public static String buildBankDetails(List<TransferFieldKeys> fields) {
        return getAddressValue(fields);
    }

    /**
     * Remittance is offered while its remote flag is on.
     */
    public static boolean isRemittanceEnabled(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        return RemoteConfigFlags.isRemittanceEnabled();
    }

    /**
     * Remittance is restricted for a customer whose cached segment status is not full KYC; false while none is cached.
     */
    public static boolean isRemittanceRestricted(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse response = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            // A cached but null response also gives false; only a readable status that isKycFull
            // rejects marks the customer as restricted.
            return response != null && !SegmentStatusResponse.isKycFull(response.getSegmentStatus());
        }
        return false;
    }

    /**
     * Compares the sending country with DT, ignoring case, and gives false for a null country.
     */
    public static boolean isDtTransfer(RemittanceData data) {
        if(data.getSendingCountry() != null && data.getSendingCountry().equalsIgnoreCase("DT")) {
            return true;
        }
        return false;
    }

    /**
     * Tests the sending country, not the product type, against FB, ignoring case. Unlike
     * isDtTransfer it calls equalsIgnoreCase on the country directly, so the country must be
     * non-null.
     */
    public static boolean isFbTransfer(RemittanceData data) {
        if(data.getSendingCountry().equalsIgnoreCase("FB")) {
            return true;
        }
        return false;
    }

    /**
     * True when the sending country is MSB or MSW, ignoring case. The country must be non-null.
     */
    public static boolean isMsbOrMswTransfer(RemittanceData data) {
        if(data.getSendingCountry().equalsIgnoreCase("MSB") || data.getSendingCountry().equalsIgnoreCase("MSW")) {
            return true;
        }
        return false;
    }

    /**
     * Checks the product's own type. A null product gives false, but a product with a null type
     * throws.
     */
    public static boolean isMsbOrMsw(RemittanceProduct product) {
        if(product != null && (product.getProductType().equalsIgnoreCase("MSB") || product.getProductType().equalsIgnoreCase("MSW"))) {
            return true;
        }
        return false;
    }

    /**
     * True when the MSB-to-FB beneficiary migration flag is on, the selected method's swift code
     * is IN (ignoring case) and the fee's payment type is exactly FB. filterTemplates uses it to
     * also collect MSB templates on the IND-BK corridor.
     */
    private static boolean isMsbFbMigrationCase(BankDetails selectedMethod, RemittanceDetails remittanceDetails) {
        return RemoteConfigFlags.isMsbFbBenefMigrationEnabled() && (selectedMethod.getSwiftCode().equalsIgnoreCase("IN"))
                && (remittanceDetails.getFee().getPaymentType().equals("FB"));
    }

    /**
     * True for swift code IN, payment type exactly MSB and function id exactly banktobanktransfer.
     * functionId must be non-null because equals is called on it.
     */
    public static boolean isMsbBankTransferFunction(BankDetails selectedMethod, RemittanceDetails remittanceDetails, String functionId) {
        return (selectedMethod.getSwiftCode().equalsIgnoreCase("IN")) && (remittanceDetails.getFee().getPaymentType().equals("MSB"))
                && functionId.equals("banktobanktransfer");
    }

    /**
     * Works like isMsbFbMigrationCase, but is gated by the FB-to-MSB flag and payment type MSB. In
     * filterTemplates this case moves templates whose default function id is banktobanktransfer
     * into a side list.
     */
    private static boolean isMsbInboundCase(BankDetails selectedMethod, RemittanceDetails remittanceDetails) {
        return RemoteConfigFlags.isFbMsbBenefMigrationEnabled() && (selectedMethod.getSwiftCode().equalsIgnoreCase("IN"))
                && (remittanceDetails.getFee().getPaymentType().equals("MSB"));
    }

    /**
     * Mirror of isMsbBankTransferFunction: swift code IN, payment type exactly FB and function id
     * exactly mastersendtransfer. functionId must be non-null.
     */
    public static boolean isFbMastersendFunction(BankDetails selectedMethod, RemittanceDetails remittanceDetails, String functionId) {
        return (selectedMethod.getSwiftCode().equalsIgnoreCase("IN")) && (remittanceDetails.getFee().getPaymentType().equals("FB"))
                && functionId.equals("mastersendtransfer");
    }

    public static void clearTimelineCache(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        if(cache != null && cache.containsId("TRANSACTION_TIMELINE_CARDS")) {
            cache.contains("TRANSACTION_TIMELINE_CARDS");
        }
    }

    /**
     * Compares the sending country with MG, ignoring case. The country must be non-null.
     */
    public static boolean isMgTransfer(RemittanceData data) {
        if(data.getSendingCountry().equalsIgnoreCase("MG")) {
            return true;
        }
        return false;
    }

    /**
     * Sets the value of every field in the list to null but keeps the keys, so one of the apply*
     * methods can refill the same list later. Null details leave the data untouched. A null
     * charges list throws.
     */
    public static void clearDetailFieldValues(RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        if(details != null) {
            List<TransferFieldKeys> list = details.getCharges();

            for(TransferFieldKeys keys : list) {
                keys.setRecipientAddress(null);
            }

            data.setDetails(details);
        }
    }

    /**
     * False for the five codes listed, compared ignoring case, and true for any other code.
     * countryCode must be non-null.
     */
    public static boolean isSanctionFreeCountry(String countryCode) {
        if(!countryCode.equalsIgnoreCase("IR") && !countryCode.equalsIgnoreCase("SD") && !countryCode.equalsIgnoreCase("SY") && !countryCode.equalsIgnoreCase("KP") && !countryCode.equalsIgnoreCase("CU")) {
            return true;
        }
        return false;
    }

    /**
     * Copies payment info into BankDetails slots under other names: country code goes into swift
     * code, country name into bank code, and the default currency into both bank name and
     * placeholder. Null info gives an empty BankDetails, not null.
     */
    public static BankDetails toBankDetails(CountryPaymentInfo paymentInfo) {
        BankDetails bankDetails = new BankDetails();

        if(paymentInfo != null) {
            bankDetails.setSwiftCode(paymentInfo.getCountryCode());
            bankDetails.setBankCode(paymentInfo.getCountryName());
            bankDetails.setBankName(paymentInfo.getDefaultCurrencyCode());
            bankDetails.setPlaceholder(paymentInfo.getDefaultCurrencyCode());
        }

        return bankDetails;
    }

    /**
     * True only for a transfer id above zero, so 0 and negative values give false.
     */
    public static boolean hasTransferId(RemittanceData data) {
        return (data.getTransferId() > 0) ? true : false;
    }

    /**
     * Uses the same mapping as toBankDetails, but bank name takes the first listed currency equal
     * to selectedCurrency (ignoring case), written as it appears in the list. This method has no
     * default-currency fallback: with no match or no currency list, bank name is never set, while
     * placeholder still gets the default currency.
     */
    public static BankDetails toBankDetailsForCurrency(CountryPaymentInfo paymentInfo, String selectedCurrency) {
        BankDetails bankDetails = new BankDetails();

        if(paymentInfo != null) {
            bankDetails.setSwiftCode(paymentInfo.getCountryCode());
            bankDetails.setBankCode(paymentInfo.getCountryName());
            if(paymentInfo.getCurrencyCodeWitMGInfo() != null && paymentInfo.getCurrencyCodeWitMGInfo().size() > 0) {
                List<CurrencyCodeWithMGInfo> codeWithMgInfo = paymentInfo.getCurrencyCodeWitMGInfo();
                for(CurrencyCodeWithMGInfo withMGInfo : codeWithMgInfo) {
                    if(withMGInfo.getCurrencyCode().equalsIgnoreCase(selectedCurrency)) {
                        bankDetails.setBankName(withMGInfo.getCurrencyCode());
                        break;
                    }
                }
            }
            bankDetails.setPlaceholder(paymentInfo.getDefaultCurrencyCode());
        }

        return bankDetails;
    }

    /**
     * Compares the sending country with SWIFT, ignoring case. The country must be non-null.
     */
    public static boolean isSwiftTransfer(RemittanceData data) {
        if(data.getSendingCountry().equalsIgnoreCase("SWIFT")) {
            return true;
        }
        return false;
    }

    /**
     * Bank name is the first currency in list order with getAllowedInMG() true. If there is none,
     * or the list is null or empty, it falls back to the default currency. Example: [USD not
     * allowed, INR allowed, EUR allowed] gives INR.
     */
    public static BankDetails toBankDetailsMg(CountryPaymentInfo paymentInfo) {
        BankDetails bankDetails = new BankDetails();

        if(paymentInfo != null) {
            bankDetails.setSwiftCode(paymentInfo.getCountryCode());
            bankDetails.setBankCode(paymentInfo.getCountryName());
            if(paymentInfo.getCurrencyCodeWitMGInfo() != null && paymentInfo.getCurrencyCodeWitMGInfo().size() > 0) {
                List<CurrencyCodeWithMGInfo> codeWithMgInfo = paymentInfo.getCurrencyCodeWitMGInfo();
                for(CurrencyCodeWithMGInfo withMGInfo : codeWithMgInfo) {
                    if(withMGInfo.getAllowedInMG()) {
                        bankDetails.setBankName(withMGInfo.getCurrencyCode());
                        break;
                    }
                }
            }
            if(bankDetails.getBankName() == null) {
                bankDetails.setBankName(paymentInfo.getDefaultCurrencyCode());
            }
            bankDetails.setPlaceholder(paymentInfo.getDefaultCurrencyCode());
        }

        return bankDetails;
    }

    /**
     * Maps an emirate display name to its three-letter code. Each case accepts the English name or
     * a second spelling written as Unicode escapes, and both are compared exactly, including case
     * and spacing. Any other value gives "". A null argument throws, because a switch on a String
     * calls hashCode on it. getEmirateName does the reverse mapping.
     */
    public static String emirateCode(String emirate) {
        switch (emirate) {
            case "Abu Dhabi":
            case "\u0623\u0628\u0648 \u0638\u0628\u064a":
                return "AUH";
            case "Dubai":
            case "\u062f\u0628\u064a":
                return "DXB";
            case "Sharjah":
            case "\u0627\u0644\u0634\u0627\u0631\u0642\u0629":
                return "SHJ";
            case "Ajman":
            case "\u0639\u062c\u0645\u0627\u0646":
                return "AJM";
            case "Umm Al Quwain":
            case "\u0623\u0645 \u0627\u0644\u0642\u064a\u0648\u064a\u0646":
                return "UMQ";
            case "Ras Al Khaimah":
            case "\u0631\u0623\u0633 \u0627\u0644\u062e\u064a\u0645\u0629":
                return "RAK";
            case "Fujairah":
            case "\u0627\u0644\u0641\u062c\u064a\u0631\u0629":
                return "FUJ";
            default:
                ///no empirate selected
                return "";
        }
    }

    /**
     * Both conditions must hold on the same entry: allowed in MG and equal to selectedCurrency. A
     * selected currency that is listed but not MG-allowed therefore falls back to the default
     * currency.
     */
    public static BankDetails toBankDetailsMgForCurrency(CountryPaymentInfo paymentInfo, String selectedCurrency) {
        BankDetails bankDetails = new BankDetails();

        if(paymentInfo != null) {
            bankDetails.setSwiftCode(paymentInfo.getCountryCode());
            bankDetails.setBankCode(paymentInfo.getCountryName());
            if(paymentInfo.getCurrencyCodeWitMGInfo() != null && paymentInfo.getCurrencyCodeWitMGInfo().size() > 0) {
                List<CurrencyCodeWithMGInfo> codeWithMgInfo = paymentInfo.getCurrencyCodeWitMGInfo();
                for(CurrencyCodeWithMGInfo withMGInfo : codeWithMgInfo) {
                    if(withMGInfo.getAllowedInMG() && withMGInfo.getCurrencyCode().equalsIgnoreCase(selectedCurrency)) {
                        bankDetails.setBankName(withMGInfo.getCurrencyCode());
                        break;
                    }
                }
            }
            if(bankDetails.getBankName() == null) {
                bankDetails.setBankName(paymentInfo.getDefaultCurrencyCode());
            }
            bankDetails.setPlaceholder(paymentInfo.getDefaultCurrencyCode());
        }

        return bankDetails;
    }

    /**
     * Flattens the first operation reply into OperationDetails. It copies the transaction id,
     * creation time, status name, partner name, forecast buy rate and fee. It then adds amount,
     * currency, country and product type from whichever of four request types is present. Any
     * exception, such as an empty reply list or a failed cast, is logged and makes the result
     * null. A request that matches none of the four types, null included, still returns the common
     * fields.
     */
    public static OperationDetails toOperationDetails(DoOperationsReply reply) {
        try {
            OperationDetails operationDetails = new OperationDetails();

            OperationReply operationReply = (OperationReply) reply.getOperationReply().get(0);
            Transaction transaction = operationReply.getTransaction();

            operationDetails.setId(transaction.getId());
            operationDetails.setCreated(transaction.getCreated());
            if(transaction.getStatus() != null) {
                operationDetails.setStatus(transaction.getStatus().getName());
            }

            TransactionData data = (TransactionData) transaction.getTransactionData();
            PartnerData partnerData = data.getPartnerData();
            RemittanceSettings settings = new RemittanceSettings();
            settings.setName(partnerData.getPartnerName());
            operationDetails.setPartner(settings);

            // The forecast must be an NBADTransferForecast with a non-null direct rate; otherwise
            // the failure goes to the catch and the whole result is null.
            NBADTransferForecast forecast = (NBADTransferForecast) data.getTransactionForecast();
            operationDetails.setExchangeRate(forecast.getDirectRate().getBuyRate());
            operationDetails.setFee(forecast.getFee());

            TransactionRequest request = data.getTransactionRequest();
            if(request instanceof MoneyGramTransferRequest) {
                MoneyGramTransferRequest moneyGramTransferRequest = (MoneyGramTransferRequest) request;
                // Only this branch casts the reply to a specific type and copies a reference
                // number. A reply of any other type makes the cast throw, and the method then
                // returns null.
                MoneyGramTransferReply moneyGramTransferReply = (MoneyGramTransferReply) data.getTransactionReply();
                operationDetails.setAmount(moneyGramTransferRequest.getAmount());
                operationDetails.setReceivedAmount(moneyGramTransferRequest.getReceivedAmount());
                operationDetails.setTargetCurrency(moneyGramTransferRequest.getTargetCurrency());
                operationDetails.setDestinationCountry(moneyGramTransferRequest.getDestinationCountry());
                operationDetails.setTransferProductType(moneyGramTransferRequest.getTransferProductType());
                if(moneyGramTransferReply != null) {
                    operationDetails.setBackendTransactionId(moneyGramTransferReply.getBackendTransactionID());
                    operationDetails.setReferenceNumber(moneyGramTransferReply.getReferenceNumber());
                }
            } else if(request instanceof BankToBankTransferRequest) {
                BankToBankTransferRequest bankToBankTransferRequest = (BankToBankTransferRequest) request;
                TransactionReply bankToBankReply = data.getTransactionReply();
                operationDetails.setAmount(bankToBankTransferRequest.getAmount());
                operationDetails.setReceivedAmount(bankToBankTransferRequest.getReceivedAmount());
                operationDetails.setTargetCurrency(bankToBankTransferRequest.getTargetCurrency());
                operationDetails.setDestinationCountry(bankToBankTransferRequest.getDestinationCountry());
                operationDetails.setTransferProductType(bankToBankTransferRequest.getTransferProductType());
                // Only bank-to-bank requests get an account number, read from their transfer
                // fields.
                operationDetails.setAccountNumber(findAccountNumber(bankToBankTransferRequest.getTransferFields()));
                if(bankToBankReply != null) {
                    operationDetails.setBackendTransactionId(bankToBankReply.getBackendTransactionID());
                }
            } else if(request instanceof ForeigntransferSwiftRequest) {
                ForeigntransferSwiftRequest foreigntransferSwiftRequest = (ForeigntransferSwiftRequest) request;
                TransactionReply bankToBankReply = data.getTransactionReply();
                operationDetails.setAmount(foreigntransferSwiftRequest.getAmount());
                operationDetails.setReceivedAmount(foreigntransferSwiftRequest.getReceivedAmount());
                operationDetails.setTargetCurrency(foreigntransferSwiftRequest.getTargetCurrency());
                operationDetails.setDestinationCountry(foreigntransferSwiftRequest.getDestinationCountry());
                operationDetails.setTransferProductType(foreigntransferSwiftRequest.getTransferProductType());
                if(bankToBankReply != null) {
                    operationDetails.setBackendTransactionId(bankToBankReply.getBackendTransactionID());
                }
            } else if(request instanceof MasterSendTransferRequest) {
                MasterSendTransferRequest masterSendTransferRequest = (MasterSendTransferRequest) request;
                TransactionReply bankToBankReply = data.getTransactionReply();
                operationDetails.setAmount(masterSendTransferRequest.getAmount());
                operationDetails.setReceivedAmount(masterSendTransferRequest.getReceivedAmount());
                operationDetails.setTargetCurrency(masterSendTransferRequest.getTargetCurrency());
                operationDetails.setDestinationCountry(masterSendTransferRequest.getDestinationCountry());
                operationDetails.setTransferProductType(masterSendTransferRequest.getTransferProductType());
                if(bankToBankReply != null) {
                    operationDetails.setBackendTransactionId(bankToBankReply.getBackendTransactionID());
                }
            }

            return operationDetails;
        } catch (Exception e) {
            Ln.e(e);
        }

        return null;
    }

    /**
     * Copies exactly as toBankDetails does: the default currency goes into both bank name and
     * placeholder, with no currency-list lookup.
     */
    public static BankDetails toBankDetailsDefault(CountryPaymentInfo paymentInfo) {
        BankDetails bankDetails = new BankDetails();

        if(paymentInfo != null) {
            bankDetails.setSwiftCode(paymentInfo.getCountryCode());
            bankDetails.setBankCode(paymentInfo.getCountryName());
            bankDetails.setBankName(paymentInfo.getDefaultCurrencyCode());
            bankDetails.setPlaceholder(paymentInfo.getDefaultCurrencyCode());
        }

        return bankDetails;
    }

    /**
     * False when any entry in bankList has a first template whose financial address equals
     * settings' first-template address, ignoring case. Every settings involved needs at least one
     * template with a non-null address, or get(0) or equalsIgnoreCase throws.
     */
    private static boolean isUniqueTemplate(RemittanceSettings settings, List<RemittanceSettings> bankList) {
        for(RemittanceSettings settings1 : bankList) {
            if(settings1.getTemplates().get(0).getFinancialAddress().equalsIgnoreCase(settings.getTemplates().get(0).getFinancialAddress())) {
                return false;
            }
        }
        return true;
    }

    /**
     * SWIFT counterpart of toBankDetailsMg. Bank name is the first currency with
     * getAllowedInSWIFT() true, otherwise the default currency.
     */
    public static BankDetails toBankDetailsSwift(CountryPaymentInfo paymentInfo) {
        BankDetails bankDetails = new BankDetails();

        if(paymentInfo != null) {
            bankDetails.setSwiftCode(paymentInfo.getCountryCode());
            bankDetails.setBankCode(paymentInfo.getCountryName());
            if(paymentInfo.getCurrencyCodeWitMGInfo() != null && paymentInfo.getCurrencyCodeWitMGInfo().size() > 0) {
                List<CurrencyCodeWithMGInfo> codeWithMgInfo = paymentInfo.getCurrencyCodeWitMGInfo();
                for(CurrencyCodeWithMGInfo withMGInfo : codeWithMgInfo) {
                    if(withMGInfo.getAllowedInSWIFT()) {
                        bankDetails.setBankName(withMGInfo.getCurrencyCode());
                        break;
                    }
                }
            }
            if(bankDetails.getBankName() == null) {
                bankDetails.setBankName(paymentInfo.getDefaultCurrencyCode());
            }
            bankDetails.setPlaceholder(paymentInfo.getDefaultCurrencyCode());
        }

        return bankDetails;
    }

    /**
     * Applies the same first-template financial-address test as isUniqueTemplate;
     * addUniqueSwiftTemplates is the caller that uses this version.
     */
    private static boolean isUniqueTemplateAddress(RemittanceSettings settings, List<RemittanceSettings> bankList) {
        for(RemittanceSettings settings1 : bankList) {
            if(settings1.getTemplates().get(0).getFinancialAddress().equalsIgnoreCase(settings.getTemplates().get(0).getFinancialAddress())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A currency must be both SWIFT-allowed and equal to selectedCurrency. Otherwise bank name
     * falls back to the default currency.
     */
    public static BankDetails toBankDetailsSwiftForCurrency(CountryPaymentInfo paymentInfo, String selectedCurrency) {
        BankDetails bankDetails = new BankDetails();

        if(paymentInfo != null) {
            bankDetails.setSwiftCode(paymentInfo.getCountryCode());
            bankDetails.setBankCode(paymentInfo.getCountryName());
            if(paymentInfo.getCurrencyCodeWitMGInfo() != null && paymentInfo.getCurrencyCodeWitMGInfo().size() > 0) {
                List<CurrencyCodeWithMGInfo> codeWithMgInfo = paymentInfo.getCurrencyCodeWitMGInfo();
                for(CurrencyCodeWithMGInfo withMGInfo : codeWithMgInfo) {
                    if(withMGInfo.getAllowedInSWIFT() && withMGInfo.getCurrencyCode().equalsIgnoreCase(selectedCurrency)) {
                        bankDetails.setBankName(withMGInfo.getCurrencyCode());
                        break;
                    }
                }
            }
            if(bankDetails.getBankName() == null) {
                bankDetails.setBankName(paymentInfo.getDefaultCurrencyCode());
            }
            bankDetails.setPlaceholder(paymentInfo.getDefaultCurrencyCode());
        }

        return bankDetails;
    }

    /**
     * Appends each entry of secondList whose first-template address is not already in
     * filteredBankList, then returns that same, now changed, list. The test runs against the
     * growing list, so two secondList entries with the same address add only the first. Entries
     * that were already in filteredBankList are never removed.
     */
    private static List<RemittanceSettings> addUniqueTemplates(List<RemittanceSettings> filteredBankList, List<RemittanceSettings> secondList) {
        if(secondList != null && !secondList.isEmpty()) {
            for(RemittanceSettings settings : secondList) {
                if (RemittanceUtils.isUniqueTemplate(settings, filteredBankList)) {
                    filteredBankList.add(settings);
                }
            }
        }
        return filteredBankList;
    }

    /**
     * Builds one CountryInfo per listed currency, each carrying the info's country name and code.
     * It returns null, not an empty list, when the info or its currency list is null, and an empty
     * list when the currency list is empty.
     */
    public static List<CountryInfo> toCountry2List(CountryPaymentInfo paymentInfo) {
        CountryInfo country = null;
        List<CountryInfo> countries = null;
        if(paymentInfo != null && paymentInfo.getCurrencyCodeWitMGInfo() != null) {
            countries = new ArrayList<>();
            List<CurrencyCodeWithMGInfo> currencyCodeWithMGInfo = paymentInfo.getCurrencyCodeWitMGInfo();
            for(CurrencyCodeWithMGInfo mgInfo : currencyCodeWithMGInfo) {
                country = new CountryInfo();
                country.setCurrency(mgInfo.getCurrencyCode());
                country.setCountryName(paymentInfo.getCountryName());
                country.setCountryCode(paymentInfo.getCountryCode());
                countries.add(country);
            }
        }
        return countries;
    }

    /**
     * Applies the same merge as addUniqueTemplates, but decides uniqueness with
     * isUniqueTemplateAddress. filterTemplates uses it for the SWIFT side list.
     */
    private static List<RemittanceSettings> addUniqueSwiftTemplates(List<RemittanceSettings> filteredBankList, List<RemittanceSettings> secondList) {
        if(secondList != null && !secondList.isEmpty()) {
            for(RemittanceSettings settings : secondList) {
                if (RemittanceUtils.isUniqueTemplateAddress(settings, filteredBankList)) {
                    filteredBankList.add(settings);
                }
            }
        }
        return filteredBankList;
    }

    /**
     * Keeps only currencies equal to selectedCurrency, ignoring case. Unlike the Mg and Swift
     * variants it has no fallback, so when nothing matches the result is an empty list.
     */
    public static List<CountryInfo> toCountry2ListForCurrency(CountryPaymentInfo paymentInfo, String selectedCurrency) {
        CountryInfo country = null;
        List<CountryInfo> countries = null;
        if(paymentInfo != null && paymentInfo.getCurrencyCodeWitMGInfo() != null) {
            countries = new ArrayList<>();
            List<CurrencyCodeWithMGInfo> currencyCodeWithMGInfo = paymentInfo.getCurrencyCodeWitMGInfo();
            for(CurrencyCodeWithMGInfo mgInfo : currencyCodeWithMGInfo) {
                if(mgInfo.getCurrencyCode().equalsIgnoreCase(selectedCurrency)) {
                    country = new CountryInfo();
                    country.setCurrency(mgInfo.getCurrencyCode());
                    country.setCountryName(paymentInfo.getCountryName());
                    country.setCountryCode(paymentInfo.getCountryCode());
                    countries.add(country);
                }
            }
        }
        return countries;
    }

    /**
     * Collapses each whitespace run inside a non-empty value into one space, in place, without
     * trimming the ends: "  A  B " becomes " A B ". Returns the same list; a null or empty list
     * comes back as it was.
     */
    public static List<TransferProductFieldEnum> trimFieldValues(List<TransferProductFieldEnum> transferFields) {
        if(transferFields != null && !transferFields.isEmpty()) {
            for(TransferProductFieldEnum enumField : transferFields) {
                if(!TextUtils.isEmpty(enumField.getValue())) {
                    enumField.setValue(enumField.getValue().replaceAll("\\s+"," "));
                }
            }
        }
        return transferFields;
    }

    /**
     * Keeps only MG-allowed currencies. When none is allowed it returns the full list from
     * toCountry2List instead, so this filter alone never yields an empty list. Null info or a null
     * currency list gives null.
     */
    public static List<CountryInfo> toCountry2ListMgAllowed(CountryPaymentInfo paymentInfo) {
        CountryInfo country = null;
        List<CountryInfo> countries = null;
        if(paymentInfo != null && paymentInfo.getCurrencyCodeWitMGInfo() != null) {
            List<CountryInfo> mgCountries = new ArrayList<>();
            List<CurrencyCodeWithMGInfo> currencyCodeWithMGInfo = paymentInfo.getCurrencyCodeWitMGInfo();
            for(CurrencyCodeWithMGInfo mgInfo : currencyCodeWithMGInfo) {
                country = new CountryInfo();
                country.setCurrency(mgInfo.getCurrencyCode());
                country.setCountryName(paymentInfo.getCountryName());
                country.setCountryCode(paymentInfo.getCountryCode());
                if (mgInfo.getAllowedInMG()) {
                    mgCountries.add(country);
                }
            }
            if(mgCountries.size() == 0) {
                return toCountry2List(paymentInfo);
            }
            return mgCountries;
        }
        return countries;
    }

    /**
     * Copies the default template's transfer fields into the details' charges, matching by key.
     * When the template has no CREDITOR_LAST_NAME key, it splits CREDITOR_NAME into parts.
     * Example: "Ana Maria de la Cruz" gives first "Ana", middle "Maria" and last "de la Cruz",
     * because split(" ", 3) keeps the rest of the name together. Each charge receives map.get of
     * its exact key, so a key the template lacks, or one spelled in a different case, is set to
     * null.
     */
    public static void applyTemplateNames(RemittanceSettings settings, RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        Template template = settings.getDefaultTemplate();
        RemittanceTemplate templateData = (RemittanceTemplate) template.getData();
        Map<String,String> map = new HashMap<String,String>();
        String fullName = "";

        for(TransferProductFieldEnum enumField : templateData.getTransferFields()) {
            if(enumField.getKey().equalsIgnoreCase(TransferFieldKeys.CREDITOR_NAME)) {
                fullName = enumField.getValue();
            }
            map.put(enumField.getKey(), enumField.getValue());
        }

        if(!map.containsKey(TransferFieldKeys.CREDITOR_LAST_NAME)) {
            // fullName stays "" when the template has no CREDITOR_NAME key; "" splits into one
            // element and adds nothing. A present but null CREDITOR_NAME value would throw at this
            // split.
            String[] names = fullName.split(" ",3);
            if(names.length > 2) {
                map.put(TransferFieldKeys.CREDITOR_LAST_NAME, names[2]);
                map.put(TransferFieldKeys.CREDITOR_MIDDLE_NAME, names[1]);
                map.put(TransferFieldKeys.CREDITOR_NAME, names[0]);
            } else if(names.length > 1){
                map.put(TransferFieldKeys.CREDITOR_LAST_NAME, names[1]);
                map.put(TransferFieldKeys.CREDITOR_NAME, names[0]);
            }
        }

        for(TransferFieldKeys keys : details.getCharges()) {
            keys.setRecipientAddress(map.get(keys.getRecipientName()));
        }

        data.setDetails(details);
    }

    /**
     * A currency qualifies only when it is MG-allowed and equal to selectedCurrency. When none
     * qualifies, the full list from toCountry2List is returned instead. Null info or a null
     * currency list gives null.
     */
    public static List<CountryInfo> toCountry2ListMgCurrency(CountryPaymentInfo paymentInfo, String selectedCurrency) {
        CountryInfo country = null;
        List<CountryInfo> countries = null;
        if(paymentInfo != null && paymentInfo.getCurrencyCodeWitMGInfo() != null) {
            List<CountryInfo> mgCountries = new ArrayList<>();
            List<CurrencyCodeWithMGInfo> currencyCodeWithMGInfo = paymentInfo.getCurrencyCodeWitMGInfo();
            for(CurrencyCodeWithMGInfo mgInfo : currencyCodeWithMGInfo) {
                country = new CountryInfo();
                country.setCurrency(mgInfo.getCurrencyCode());
                country.setCountryName(paymentInfo.getCountryName());
                country.setCountryCode(paymentInfo.getCountryCode());
                if (mgInfo.getAllowedInMG() && mgInfo.getCurrencyCode().equalsIgnoreCase(selectedCurrency)) {
                    mgCountries.add(country);
                }
            }
            if(mgCountries.size() == 0) {
                return toCountry2List(paymentInfo);
            }
            return mgCountries;
        }
        return countries;
    }

    /**
     * Keeps only SWIFT-allowed currencies, falling back to toCountry2List's full list when none is
     * allowed. Null info or a null currency list gives null.
     */
    public static List<CountryInfo> toCountry2ListSwift(CountryPaymentInfo paymentInfo) {
        CountryInfo country = null;
        List<CountryInfo> countries = null;
        if(paymentInfo != null && paymentInfo.getCurrencyCodeWitMGInfo() != null) {
            List<CountryInfo> swiftCountries = new ArrayList<>();
            List<CurrencyCodeWithMGInfo> currencyCodeWithMGInfo = paymentInfo.getCurrencyCodeWitMGInfo();
            for(CurrencyCodeWithMGInfo mgInfo : currencyCodeWithMGInfo) {
                country = new CountryInfo();
                country.setCurrency(mgInfo.getCurrencyCode());
                country.setCountryName(paymentInfo.getCountryName());
                country.setCountryCode(paymentInfo.getCountryCode());
                if (mgInfo.getAllowedInSWIFT()) {
                    swiftCountries.add(country);
                }
            }
            if(swiftCountries.size() == 0) {
                return toCountry2List(paymentInfo);
            }
            return swiftCountries;
        }
        return countries;
    }

    /**
     * Fills and splits names exactly as applyTemplateNames does, but over the
     * FOREIGN_SWIFT_RECIPIENT name keys. The split runs only when the template lacks
     * FOREIGN_SWIFT_RECIPIENT_LAST_NAME. Example: "John Smith" gives name "John" and last name
     * "Smith".
     */
    public static void applyTemplateNameFields(RemittanceSettings settings, RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        Template template = settings.getDefaultTemplate();
        RemittanceTemplate templateData = (RemittanceTemplate) template.getData();
        Map<String,String> map = new HashMap<String,String>();
        String fullName = "";

        for(TransferProductFieldEnum enumField : templateData.getTransferFields()) {
            if(enumField.getKey().equalsIgnoreCase(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_NAME)) {
                fullName = enumField.getValue();
            }
            map.put(enumField.getKey(), enumField.getValue());
        }

        if(!map.containsKey(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_LAST_NAME)) {
            String[] names = fullName.split(" ",3);
            if(names.length > 2) {
                map.put(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_LAST_NAME, names[2]);
                map.put(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_MIDDLE_NAME, names[1]);
                map.put(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_NAME, names[0]);
            } else if(names.length > 1){
                map.put(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_LAST_NAME, names[1]);
                map.put(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_NAME, names[0]);
            }
        }

        for(TransferFieldKeys keys : details.getCharges()) {
            keys.setRecipientAddress(map.get(keys.getRecipientName()));
        }

        data.setDetails(details);
    }

    /**
     * A currency must be both SWIFT-allowed and equal to selectedCurrency. When none qualifies,
     * the full list from toCountry2List is returned instead.
     */
    public static List<CountryInfo> toCountry2ListSwiftForCurrency(CountryPaymentInfo paymentInfo, String selectedCurrency) {
        CountryInfo country = null;
        List<CountryInfo> countries = null;
        if(paymentInfo != null && paymentInfo.getCurrencyCodeWitMGInfo() != null) {
            List<CountryInfo> swiftCountries = new ArrayList<>();
            List<CurrencyCodeWithMGInfo> currencyCodeWithMGInfo = paymentInfo.getCurrencyCodeWitMGInfo();
            for(CurrencyCodeWithMGInfo mgInfo : currencyCodeWithMGInfo) {
                country = new CountryInfo();
                country.setCurrency(mgInfo.getCurrencyCode());
                country.setCountryName(paymentInfo.getCountryName());
                country.setCountryCode(paymentInfo.getCountryCode());
                if (mgInfo.getAllowedInSWIFT() && mgInfo.getCurrencyCode().equalsIgnoreCase(selectedCurrency)) {
                    swiftCountries.add(country);
                }
            }
            if(swiftCountries.size() == 0) {
                return toCountry2List(paymentInfo);
            }
            return swiftCountries;
        }
        return countries;
    }

    /**
     * A plain key-for-key copy with no name splitting. Any charge whose key the template lacks
     * gets null, which wipes the value it held before.
     */
    public static void applyTemplateFields(RemittanceSettings settings, RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        Template template = settings.getDefaultTemplate();
        RemittanceTemplate templateData = (RemittanceTemplate) template.getData();
        Map<String,String> map = new HashMap<String,String>();

        for(TransferProductFieldEnum enumField : templateData.getTransferFields()) {
            map.put(enumField.getKey(), enumField.getValue());
        }

        for(TransferFieldKeys keys : details.getCharges()) {
            keys.setRecipientAddress(map.get(keys.getRecipientName()));
        }

        data.setDetails(details);
    }

    /**
     * The source currency is fixed to AED, and the corridor id is placed in the request's country
     * slot. The amount, target currency and payment type are passed through unchanged.
     */
    public static GetQuotesRequest buildQuoteRequest(BigDecimal amount, String corridorId, String targetCurrency, String paymentType) {

        GetQuotesRequest request = new GetQuotesRequest();
        request.setAmount(amount);
        request.setCurrency("AED");
        request.setCountry(corridorId);
        request.setTargetCurrency(targetCurrency);
        request.setPaymentType(paymentType);
        return request;
    }

    public static void applyTemplateToRecipientFields(RemittanceSettings settings, RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        Template template = settings.getDefaultTemplate();
        RemittanceTemplate templateData = (RemittanceTemplate) template.getData();
        Map<String,String> map = new HashMap<String,String>();

        for(TransferProductFieldEnum enumField : templateData.getTransferFields()) {
            map.put(enumField.getKey(), enumField.getValue());
        }

        for(TransferFieldKeys keys : details.getCharges()) {
            if(keys.getRecipientName().equalsIgnoreCase("RECIPIENT/FIRSTNAME")) {
                keys.setRecipientAddress(buildFirstName(map.get("CreditorDetails/Name"), map.get("CreditorDetails/MiddleName"), map.get("CreditorDetails/LastName")));
            } else if(keys.getRecipientName().equalsIgnoreCase("RECIPIENT/LASTNAME")) {
                keys.setRecipientAddress(buildLastName(map.get("CreditorDetails/Name"), map.get("CreditorDetails/MiddleName"), map.get("CreditorDetails/LastName")));
            } else if(keys.getRecipientName().equalsIgnoreCase("RECIPIENT/ADDRESS/LINE1")) {
                keys.setRecipientAddress(stripSpecial(map.get("CreditorDetails/ContactDetails/Address1")));
            } else if(keys.getRecipientName().equalsIgnoreCase("RECIPIENT/ACCOUNTNUMBER")) {
                keys.setRecipientAddress(map.get("Creditor/Account/Number"));
            } else if(keys.getRecipientName().equalsIgnoreCase("RECIPIENT/IFSCCODE")) {
                keys.setRecipientAddress(map.get("Creditor/Account/BranchCode"));
            }

        }

        data.setDetails(details);
    }

    /**
     * Filters bankList down to settings that have a template for the selected destination. The
     * template's destination must equal the swift code exactly, and its product type must equal
     * the fee's payment type; an MSW template must also match the selected corridor id. In the two
     * migration cases, templates of the other product type go into side lists. Those side lists
     * are merged at the end without repeating a first-template financial address.
     */
    public static List<RemittanceSettings> filterTemplates(List<RemittanceSettings> bankList, RemittanceDetails details, BankDetails methodDetails, RemittanceData data) {
        List<RemittanceSettings> filteredBankList = new ArrayList<>();
        List<RemittanceSettings> filteredBankListSwift = new ArrayList<>();
        List<RemittanceSettings> filteredBankListMsb = new ArrayList<>();

        for(RemittanceSettings settings : bankList) {
            List<Template> templates = settings.getTemplates();

            // The case depends only on the method and the details, so it comes out the same for
            // every settings in the loop even though it is checked on each pass.
            if(isMsbInboundCase(methodDetails, details)) {

                for(Template template : templates) {
                    // Each matching template adds its settings again, so a settings with two
                    // matching templates appears twice in the result.
                    if(template.getData().getDestinationCountry().equals(methodDetails.getSwiftCode())) {
                        if(details.getFee().getPaymentType().equals(template.getData().getTransferProductType())) {
                            filteredBankList.add(settings);
                        }
                        else if(template.getData().getDefaultFunctionId().equals("banktobanktransfer")) {
                            filteredBankListSwift.add(settings);
                        }
                    }
                }

            }
            else if(isMsbFbMigrationCase(methodDetails, details)) {

                for(Template template : templates) {
                    if(template.getData().getDestinationCountry().equals(methodDetails.getSwiftCode())) {
                        if(details.getFee().getPaymentType().equals(template.getData().getTransferProductType())) {
                            filteredBankList.add(settings);
                        } else {
                            RemittanceTemplate templateData = (RemittanceTemplate) template.getData();
                            // In the MSB-to-FB case, only MSB templates on the IND-BK corridor
                            // join the MSB side list; other non-matching templates are dropped.
                            if(template.getData().getTransferProductType().equals("MSB") && templateData.getTransferProdCorrId().equalsIgnoreCase("IND-BK")) {
                                filteredBankListMsb.add(settings);
                            }

                        }
                    }
                }

            }
            else {

                for (Template template : templates) {
                    if (template.getData().getDestinationCountry().equals(methodDetails.getSwiftCode())) {
                        if (details.getFee().getPaymentType().equals(template.getData().getTransferProductType())) {
                            RemittanceTemplate templateData = (RemittanceTemplate) template.getData();
                            if(template.getData().getTransferProductType().equalsIgnoreCase(("MSW"))) {
                                // MSW templates must also match the selected corridor id, so
                                // getTransferType() must be non-null when an MSW template reaches
                                // this point.
                                if(templateData.getTransferProdCorrId().equalsIgnoreCase(data.getTransferType().getProductCorridorId())) {
                                    filteredBankList.add(settings);
                                }
                            } else {
                                filteredBankList.add(settings);
                            }
                        }
                    }
                }

            }
        }

        // The side lists are merged after the main pass, so a side entry joins only when no entry
        // already present has the same first-template address. The SWIFT side list is merged first
        // and so wins any address clash with the MSB one.
        addUniqueSwiftTemplates(filteredBankList, filteredBankListSwift);
        addUniqueTemplates(filteredBankList, filteredBankListMsb);
        return filteredBankList;
    }

    /**
     * Reverse of applyTemplateToRecipientFields: it fills the Creditor keys from a template saved
     * under RECIPIENT/... keys. RECIPIENT/LASTNAME is split in two: "Maria Lopez" gives middle
     * "Maria" and last "Lopez", while "Lopez" alone gives a null middle and last "Lopez". The
     * address is copied as it is, without stripSpecial.
     */
    public static void applyTemplateToAccountFields(RemittanceSettings settings, RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        Template template = settings.getDefaultTemplate();
        RemittanceTemplate templateData = (RemittanceTemplate) template.getData();
        Map<String,String> map = new HashMap<String,String>();

        for(TransferProductFieldEnum enumField : templateData.getTransferFields()) {
            map.put(enumField.getKey(), enumField.getValue());
        }

        for(TransferFieldKeys keys : details.getCharges()) {
            if(keys.getRecipientName().equalsIgnoreCase("Creditor/Account/Number")) {
                keys.setRecipientAddress(map.get("RECIPIENT/ACCOUNTNUMBER"));
            }
            if(keys.getRecipientName().equalsIgnoreCase("CreditorDetails/Name")) {
                keys.setRecipientAddress(map.get("RECIPIENT/FIRSTNAME"));
            }
            if(keys.getRecipientName().equalsIgnoreCase("CreditorDetails/MiddleName")) {
                keys.setRecipientAddress(firstWordOrNull(map.get("RECIPIENT/LASTNAME")));
            }
            if(keys.getRecipientName().equalsIgnoreCase("CreditorDetails/LastName")) {
                keys.setRecipientAddress(secondWord(map.get("RECIPIENT/LASTNAME")));
            }
            if(keys.getRecipientName().equalsIgnoreCase("Creditor/Account/BranchCode")) {
                keys.setRecipientAddress(map.get("RECIPIENT/IFSCCODE"));
            }
            if(keys.getRecipientName().equalsIgnoreCase("CreditorDetails/ContactDetails/Address1")) {
                keys.setRecipientAddress(map.get("RECIPIENT/ADDRESS/LINE1"));
            }
        }

        data.setDetails(details);
    }

    /**
     * Matches keys ignoring case and returns the first hit, or null when none exists.
     * transferFields must be non-null; if it is null, the throw is caught in toOperationDetails,
     * which then returns null.
     */
    private static String findAccountNumber(List<PaymentRequestTransferField> transferFields) {

        for(PaymentRequestTransferField field : transferFields) {
            if("creditor/account/number".equalsIgnoreCase(field.getKey())) {
                return field.getValue();
            }
        }

        return null;
    }

    /**
     * Looks up CREDITOR_ADDRESS1 with the same first-match, case-insensitive rules as
     * getCreditorName, and returns "" when it is absent.
     */
    public static String getCreditorAddress(List<TransferFieldKeys> getCharges) {

        for(TransferFieldKeys keys : getCharges) {
            if(keys.getRecipientName().equalsIgnoreCase(TransferFieldKeys.CREDITOR_ADDRESS1)) {
                return keys.getRecipientAddress();
            }
        }
        return "";
    }

    /**
     * Reads the address from the data's own details; getDetails() must be non-null.
     */
    public static String getAddressFromDetails(RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        return getAddressValue(details.getCharges());
    }

    public static String getAddressValue(List<TransferFieldKeys> charges) {
        return getCreditorAddress(charges);
    }

    /**
     * Removes plain spaces, but no other whitespace, from the IBAN, so "12 34 56" becomes
     * "123456". The beneficiary name fills both the beneficiary and recipient name fields, and the
     * XSI type is set to the fully qualified class name. The customer id comes from the WALLET_ID
     * cache item, which must exist and hold a String, or this method throws.
     */
    public static CashOutTransferForecastRequest buildTransferForecastRequest(String iban, String beneficiaryName, BigDecimal amount, Long partnerId, Long templateId, pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        String value = iban.replaceAll(" ", "");
        CashOutTransferForecastRequest request = new CashOutTransferForecastRequest();
        request.setXsiType(CashOutTransferForecastRequest.class.getName());
        request.setAccountIban(value);
        request.setBeneficiaryName(beneficiaryName);
        request.setRecipientName(beneficiaryName);
        request.setAmount(amount);
        request.setPartnerId(partnerId);
        request.setTemplateId(templateId);
        request.setCustomerId((String) cache.getItem("WALLET_ID").getValue());
        return request;
    }

    /**
     * Sets a short method code and a label by product type: FB, MSB and SWIFT give "bank", MSW
     * gives "wallet" and MG gives "cash", each with its matching string resource. Any other type
     * returns details with neither set. The product and its type must be non-null.
     */
    public static RemittanceDetails buildDetailsForProduct(RemittanceProduct product, Context context) {
        RemittanceDetails details = new RemittanceDetails();
        if(product.getProductType().equalsIgnoreCase("FB") || product.getProductType().equalsIgnoreCase("MSB") || product.getProductType().equalsIgnoreCase("SWIFT")) {
            details.setReferenceNumber("bank");
            details.setPurpose(context.getString(R.string.transfer_method_to_bank_account));
        } else if(product.getProductType().equalsIgnoreCase("MSW")) {
            details.setReferenceNumber("wallet");
            details.setPurpose(context.getString(R.string.transfer_method_to_mobile_wallet));
        } else if(product.getProductType().equalsIgnoreCase("MG")) {
            details.setReferenceNumber("cash");
            details.setPurpose(context.getString(R.string.transfer_method_cash_pick_up));
        }

        return details;
    }

    /**
     * Reverse of emirateCode, but the label comes from the localized array_emirates resource by a
     * fixed index. That array must therefore list the emirates in the order AUH, AJM, DXB, FUJ,
     * RAK, SHJ, UMQ. A null or unknown code gives "".
     */
    public static String getEmirateName(String emirate, Context context) {
        if(emirate != null) {
            switch (emirate) {
                case "AUH":
                    return context.getResources().getStringArray(R.array.array_emirates)[0];
                case "AJM":
                    return context.getResources().getStringArray(R.array.array_emirates)[1];
                case "DXB":
                    return context.getResources().getStringArray(R.array.array_emirates)[2];
                case "FUJ":
                    return context.getResources().getStringArray(R.array.array_emirates)[3];
                case "RAK":
                    return context.getResources().getStringArray(R.array.array_emirates)[4];
                case "SHJ":
                    return context.getResources().getStringArray(R.array.array_emirates)[5];
                case "UMQ":
                    return context.getResources().getStringArray(R.array.array_emirates)[6];
            }
        }
        //no empirate selected
        return "";
    }

    // Returns the value when present, otherwise the fallback
    public static String getValueOrFallback(Context context, String fallback, String value) {
        // Only null triggers the fallback; an empty string counts as present and is returned.
        if(value != null) {
            return value;
        }
        return fallback;
    }

    /**
     * The transit time of a remittance on its way: the quote's execution time. A processed,
     * failed or cancelled transfer, or one without an execution time, shows none.
     */
    public static String formatTransitTime(Context context, String status, String executionTime) {
        // A null status returns "" before any comparison runs. The status is matched ignoring
        // case, and any other non-null status returns the execution time unchanged.
        if (TextUtils.isEmpty(executionTime) || status == null
                || OperationMessageCode.PROCESSED.getValue().equalsIgnoreCase(status)
                || OperationMessageCode.FAILED.getValue().equalsIgnoreCase(status)
                || OperationMessageCode.CANCELED.getValue().equalsIgnoreCase(status)) {
            return "";
        }
        return executionTime;
    }
}
