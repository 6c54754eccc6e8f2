/*
 * Builds TransactionDetailsData records from several sources: history items, summary items, bill
 * and remittance operation replies paired with the user's transfer object, and money-on-demand
 * history responses. Every method is static and works on its own arguments; the only state shared
 * between them is the static date format and the three pattern strings. Most builders copy fields
 * across, set transactionAmount to commission plus amount when a commission exists, and record
 * promo use. Those that receive a timeline pass it through applyTimeline, which keeps only visible
 * steps and decides whether retrying is offered. toDateText, formatDateOnly and formatInProgress
 * turn dates into localized labels, toUserRecord copies a finished record into a UserRecord, and
 * applyTransactionSummary layers a summary item's fees onto an existing record and recomputes its
 * amount through addCharges.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientTemplates;
import com.velnotro.wallet.R;

import java.util.stream.Collectors;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

import pegasus.component.payment.bean.CrossBorderBillPaymentTransferRequest;
import pegasus.component.payment.mod.bean.History;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.transactionalservice.transaction.bean.AdditionalReceiptDetails;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.function.sendmoney.bean.MoneyGramTransferReply;
import pegasus.function.transactionhistory.bean.TransactionItem;
import pegasus.function.transactionhistory.bean.TransactionTimeLineDetails;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;

public class TransactionDetailsMapper {


    /**
     * Formats money-on-demand repayment dates as day/month/year in fromTransactionItem and
     * fromActiveHistory; this one instance serves every call.
     */
    private static DateFormat dateFormat = DateUtils.createSimpleFormat("dd/MM/yyyy");
    /**
     * Twelve-hour time with an AM/PM marker, appended after the date or today label by toDateText
     * and formatInProgress.
     */
    private static String timePattern = "hh:mm a";
    /**
     * Pattern for dates that are not today, used by toDateText and formatDateOnly.
     */
    private static String datePattern = "dd/MM/uuuu";
    /**
     * Day, short month name and year, used only by formatInProgress.
     */
    private static String progressDatePattern = "dd MMM, uuuu";

    static {
        DateUtils.createSimpleFormat("hh:mm a");
    }

    /**
     * Returns amount plus a charge chosen from maxLimit and totalCharge. When maxLimit is zero,
     * totalCharge is added as is; when totalCharge is zero or less, maxLimit plus five percent of
     * maxLimit is added; otherwise maxLimit plus totalCharge is added. For example, amount 100,
     * maxLimit 10 and totalCharge 0 give 100 + 10.50 = 110.50, and amount 100, maxLimit 0 and
     * totalCharge 3 give 103. Any exception inside the try leaves the incoming amount as the
     * result, because amount is only reassigned on the last step.
     */
    public static BigDecimal addCharges(BigDecimal amount, BigDecimal maxLimit, BigDecimal totalCharge) {

        try {
            // For a negative amount both charges are negated first, so the charge pushes the
            // amount further from zero: amount -100, maxLimit 10 and totalCharge 0 add -10.50,
            // giving -110.50.
            if (maxLimit != null && amount.compareTo(BigDecimal.ZERO) < 0) {
                maxLimit = maxLimit.negate();
            }


            if (totalCharge != null && amount.compareTo(BigDecimal.ZERO) < 0) {
                totalCharge = totalCharge.negate();
            }
            // A null maxLimit fails this test, and both later branches then call maxLimit.add, so
            // the exception is swallowed and the amount comes back unchanged. A null totalCharge
            // ends the same way, in either the add or the compareTo.
            if (maxLimit != null && maxLimit.compareTo(BigDecimal.ZERO) == 0) {
                // totalCharge is added unchanged
            } else if (totalCharge.compareTo(BigDecimal.ZERO) <= 0) {
                // percentage
                totalCharge = maxLimit.add(maxLimit.multiply(new BigDecimal(".05")));
            } else  totalCharge = maxLimit.add(totalCharge); //fixed

            amount = amount.add(totalCharge);
        } catch (Exception ex) {
        }
        // A null amount comes back as null, since every path through the try either throws or adds
        // to it.
        return amount;
    }


    /**
     * Returns the full name from the wallet reply cached under CACHE_ITEM_WALLET_RESPONSE, or null
     * when the cache is null, holds no such entry, or the reply or its name is null.
     */
    public static String getWalletFullName(Cache cache) {
        if (cache != null && cache.containsId("CACHE_ITEM_WALLET_RESPONSE")) {
            GetWalletAccountReply getWalletAccountReply =
                    cache.get("CACHE_ITEM_WALLET_RESPONSE", GetWalletAccountReply.class);
            if (getWalletAccountReply != null && getWalletAccountReply.getFullName() != null) {
                return getWalletAccountReply.getFullName();
            }
        }
        return null;
    }

    /**
     * Fills a TransactionDetailsData from a history item. Values often go to setters whose names
     * differ from the item getter: the transaction id goes to narration, the status to
     * amountFormatted and the account number to transferType. Code reading the result must rely on
     * the setter chosen here, not on the name, to find a value.
     */
    public static TransactionDetailsData fromTransactionItem(Context context, TransactionItem transactionItem) {
        TransactionDetailsData d = new TransactionDetailsData();
        d.setAmount(transactionItem.getAccountCurrencyAmount());
        d.setSenderName(transactionItem.getPartnerName());
        d.setNarration(transactionItem.getTransactionId());
        d.setTransferType(transactionItem.getAccountNumber());
        d.setCategoryId(transactionItem.getPaymentCategoryId());

        d.setCommission(transactionItem.getDiscountAmount());
        d.setBalanceAfter(transactionItem.getPromoAmount());
        d.setAmountFormatted(transactionItem.getStatus());
        d.setPhoneNumber(transactionItem.getStatusDisplayName());
        d.setToAccount(transactionItem.getTargetCurrency());
        d.setTotalAmount(transactionItem.getTargetCurrencyAmount());
        d.setFunctionId(transactionItem.getTfwFunctionId());
        d.setComment(transactionItem.getPrivateMessage());

        d.setServiceCode(transactionItem.getMoneyGramReference());
        d.setLimitAmount(transactionItem.getFeeAmount());
        d.setPaidAmount(transactionItem.getFeeVatAmount());
        d.setMerchantName(transactionItem.getTransactionType());
        d.setPayerAccount(transactionItem.getTransactionSubType());
        d.setRetrievalReferenceNumber(transactionItem.getEdwRetrievalReferenceNumber());
        d.setPayeeName(transactionItem.getProductName());
        d.setPayeeAccount(transactionItem.getProductType());
        d.setPurpose(transactionItem.getPurposeOfSending());
        d.setNote(transactionItem.getDescription());
        d.setDomesticHelperTemplates(transactionItem.getDomesticHelperTemplate());

        d.setSchoolFees(transactionItem.getSchoolfees());
        d.setBillPayment(transactionItem.getSchoolfees());
        d.setRemittanceDetails(transactionItem.getPurposeOfSending());
        d.setQrReference(transactionItem.getReferencedPayment());
        // equalsIgnoreCase returns false for null, so a missing transaction type counts as not
        // sent; only EXPENSE, in any letter case, marks the transaction as sent.
        d.isSent = "EXPENSE".equalsIgnoreCase(transactionItem.getTransactionType());
        d.setDiscount(transactionItem.getPromotionAmount());
        d.setTransactionType(transactionItem.getBankName());
        d.setServiceName(transactionItem.getReceiverMobile());
        d.setSourceName(transactionItem.getDestinationCountryCode());
        d.setStatusText(transactionItem.getStudentName());

        d.setPlaceholderAddress(transactionItem.getAddress());
        d.setChannel(transactionItem.getAddressFormatted());

        d.setCharge(transactionItem.getTipAmount());
        d.setCardPaymentDetails(transactionItem.getCardPaymentDetails());
        d.setDisplayName(transactionItem.getServiceType());

        d.setNarrative(transactionItem.getProductDisplayText());
        d.setBankName(transactionItem.getDescriptionMarkdown());
        d.setReference(transactionItem.getReadMoreMarkdown());
        d.setProviderLogoUrl(transactionItem.getProviderLogoUrl());

        d.setReceiptText(transactionItem.getReceiptText());
        // The item's ISO validity period is rendered as English text by
        // BillHelper.formatPeriodEnglish and stored as recipientId.
        d.setRecipientId(BillHelper.formatPeriodEnglish(transactionItem.getValidityIso()));
        d.setReceiptDetails(transactionItem.getAdditionalReceiptDetails());

        d.setDate(transactionItem.getTransactionDate());
        // toDateText calls equals on the date, so a null transaction date throws here; the raw
        // date is kept separately by setDate above.
        d.setTargetName(toDateText(context, transactionItem.getTransactionDate()));

        // commission here is the item's discount amount, set above; with commission 2 and amount
        // 50 the transaction amount becomes 52. A non-null commission with a null amount throws
        // inside add.
        BigDecimal commission = d.getCommission();
        BigDecimal amount = d.getAmount();
        if (commission != null) {
            BigDecimal totalAmount = commission.add(amount);
            d.setTransactionAmount(totalAmount);
        }

        // Promo fields: completed holds whether a promo code was used, referenceText holds the
        // code and balance the cash-back amount. The operation builders set these same three
        // fields from the selected promo.
        d.setCompleted(transactionItem.isPromoCodeUsed());
        d.setReferenceText(transactionItem.getPromoCode());
        d.setBalance(transactionItem.getPromoCashBackAmount());
        d.setMerchantId(transactionItem.getOrderId());

        StringBuilder sb1;
        // Money-on-demand details are optional; the repayment date and the loan id are each copied
        // only when present, otherwise accountType and beneficiaryName are not set here.
        if (transactionItem.getMoneyOnDemandTransaction() != null) {
            if (transactionItem.getMoneyOnDemandTransaction().getRepaymentDate() != null) {
                sb1 = new StringBuilder(dateFormat.format(transactionItem.getMoneyOnDemandTransaction().getRepaymentDate()));
                d.setAccountType(sb1.toString());
            }
            if (transactionItem.getMoneyOnDemandTransaction().getLoanId() != null) {
                d.setBeneficiaryName(transactionItem.getMoneyOnDemandTransaction().getLoanId());
            }
        }
        d.setAccountName(transactionItem.getAccountName());

        // The timeline is attached only when the response and its list exist and the list has at
        // least one step; otherwise timeline is not set.
        if (transactionItem.getTransactionTimeLineResponse() != null) {
            if (transactionItem.getTransactionTimeLineResponse() != null) {
                if (transactionItem.getTransactionTimeLineResponse() != null) {
                    if (transactionItem.getTransactionTimeLineResponse().getTransactionTimeLineList() != null) {
                        if (!transactionItem.getTransactionTimeLineResponse().getTransactionTimeLineList().isEmpty()) {


                            d.setTimeline(transactionItem.getTransactionTimeLineResponse());

                            // false keeps retry enabled for timelines that come from history,
                            // while the operation builders pass true.
                            applyTimeline(d, false);
                        }
                    }
                }
            }
        }

        //GIFTS
        d.setToName(transactionItem.getGiftFor());
        // giftFor went to toName just above and giftFrom goes to remarks; toUserRecord later
        // copies these gift fields, from nickname through errorMessage, into a UserRecord.
        d.setRemarks(transactionItem.getGiftFrom());
        d.setNickname(transactionItem.getNickname());
        // maxLimit carries the item's total amount; toUserRecord copies it into both maxLimit and
        // total.
        d.setMaxLimit(transactionItem.getTotalAmount());
        d.setSuccessful(transactionItem.getGiftCodeUsed());
        d.setRefunded(transactionItem.getVelnotroCustomer());
        d.setPaymentDate(transactionItem.getRecipientEmail());
        d.setCurrency(transactionItem.getRecipientNumber());
        d.setBankTransferId(transactionItem.getRecipientMessage());
        d.setPayerName(transactionItem.getGiftTemplateType());
        d.setDateText(transactionItem.getGiftTemplateImageUrl());
        d.setProviderLogoUrl(transactionItem.getProviderLogoUrl());
        d.setAmountText(transactionItem.getProviderName());
        // Read from the item's isGiftForSelf field directly, not through a getter.
        d.setGiftForSelf(transactionItem.isGiftForSelf);
        d.setReceiptNumber(transactionItem.getGiftCodePin());
        d.setErrorMessage(transactionItem.getGiftCodeValidity());

        return d;
    }


    /**
     * Replaces the timeline's step list with only the steps whose isVisible is true, in their
     * original order, and sets tryAgainEnabled to the inverse of filter. For example, steps A
     * visible, B hidden and C visible leave A and C. When the timeline or its list is null, or the
     * list is empty, nothing changes, not even tryAgainEnabled.
     */
    private static void applyTimeline(TransactionDetailsData d, boolean filter) {
        if (d.getTimeline() != null) {
            if (d.getTimeline().getTransactionTimeLineList() != null) {
                if (!d.getTimeline().getTransactionTimeLineList().isEmpty()) {


                    // sourceList is only read; the filtered list is stored back on d's timeline at
                    // the end.
                    List<TransactionTimeLineDetails> sourceList = d.getTimeline().getTransactionTimeLineList();
                    List<TransactionTimeLineDetails> destList = new ArrayList<>();
                    // Use stream and filter
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        // Both branches keep the same visible steps in the same order.                         // path runs through java.util.stream.
                        destList = sourceList.stream().filter(f -> {
                            return f.isVisible();
                        }).collect(Collectors.toList());
                    } else {

                        // java.util.stream is available on Android only from API level 24, so
                        // older devices run this loop, which yields the same list.
                        for (TransactionTimeLineDetails detail : sourceList) {
                            if (detail.isVisible()) {
                                destList.add(detail);
                            }
                        }

                    }
                    // filter true, passed by the operation builders, turns retry off; false, from
                    // fromTransactionItem, turns it on.
                    d.getTimeline().setTryAgainEnabled(filter == false);
                    d.getTimeline().setTransactionTimeLineList(destList);

                }
            }
        }
    }

    /**
     * Builds details for a bill payment just performed, from the first operation reply and the
     * bills transfer object. transferObjectBase must be a BillsTransferObject, because any other
     * type leaves billsTransferObject null and the next dereference throws. The request must be a
     * CrossBorderBillPaymentTransferRequest, and the reply list must hold at least one entry.
     */
    public static TransactionDetailsData fromBillOperation(Context context, DoOperationsReply doOperationsReply, CommonTfwTransferObjectBase transferObjectBase) {

        TransactionDetailsData data = new TransactionDetailsData();
        BillsTransferObject billsTransferObject = transferObjectBase instanceof BillsTransferObject ? (BillsTransferObject) transferObjectBase : null;

        Transaction transaction = doOperationsReply.getOperationReply().get(0).getTransaction();
        TransactionRequest transactionRequest = transaction.getTransactionData().getTransactionRequest();
        data.setAmount(billsTransferObject.getAmount());
        data.setSenderName(BillHelper.findSubscriptionValueByName(billsTransferObject.getSubscription().getFields(), "FirstName"));
        // Provisional narration taken from the request; the reply's backend transaction id
        // replaces it further down when a reply is present.
        data.setNarration(((CrossBorderBillPaymentTransferRequest) transactionRequest).getBackendTransactionId());
        data.setAmountFormatted(transaction.getStatus().getName());
        // The receive currency comes from the product's minimum entry.
        data.setToAccount(billsTransferObject.getProduct().getMinimum().getReceiveCurrencyIso());
        data.setTotalAmount(billsTransferObject.getReceiveAmount());
        data.setFunctionId(transaction.getFunction());
        data.setLimitAmount(billsTransferObject.getFee());
        data.setPaidAmount(billsTransferObject.getTotal());

        data.setSourceName(billsTransferObject.getSubscription().getCountryIso());
        data.setDisplayName(billsTransferObject.getServiceType().getType());
        data.setNarrative(billsTransferObject.getProduct().getDefaultDisplayText());
        data.setBankName(billsTransferObject.getProduct().getDescriptionMarkdown());
        data.setReference(billsTransferObject.getProduct().getReadMoreMarkdown());
        data.setProviderLogoUrl(billsTransferObject.getSubscription().getLogoUrl());
        // Here the validity period is formatted with formatPeriodDuration and the context, while
        // fromTransactionItem uses formatPeriodEnglish.
        data.setRecipientId(BillHelper.formatPeriodDuration(context, billsTransferObject.getProduct().getValidityPeriodIso()));
        data.setServiceName(BillHelper.findSubscriptionValueByName(billsTransferObject.getSubscription().getFields(), "AccountNo"));

        // The operation has just been performed, so the date label is built from the current time.
        data.setTargetName(toDateText(context, new Date()));

        BigDecimal commission = data.getCommission();
        BigDecimal amount = data.getAmount();
        if (commission != null) {
            BigDecimal totalAmount = commission.add(amount);
            data.setTransactionAmount(totalAmount);
        }

        // A selected promo marks the record completed and stores its code and expected cash-back;
        // without one, these fields are not set.
        if (transferObjectBase.getSelectedPromo() != null) {
            data.setCompleted(true);
            data.setReferenceText(transferObjectBase.getSelectedPromo().getPromoCode());
            data.setBalance(transferObjectBase.getSelectedPromo().getCashBackAmountExpected());

        }
        data.setAccountName(billsTransferObject.getSubscription().getNickName());
        // EXPENSE in merchantName marks the record as outgoing, the same field in which
        // fromTransactionItem stores a history item's transaction type.
        data.setMerchantName("EXPENSE");

        if (transaction.getTransactionData() != null && transaction.getTransactionData().getTransactionReply() != null) {
            data.setNarration(transaction.getTransactionData().getTransactionReply().getBackendTransactionID());
            if (transaction.getTransactionData().getTransactionReply().getTransactionTimeLineResponse() != null) {
                data.setTimeline(transaction.getTransactionData().getTransactionReply().getTransactionTimeLineResponse());
                // true turns retry off on this freshly returned timeline and drops its hidden
                // steps.
                applyTimeline(data, true);
            }
        }


        return data;
    }


    /**
     * Builds details for a remittance operation from the first operation reply and the remittance
     * transfer object. transferObjectBase must be RemittanceData and the reply list must be
     * non-empty. The transaction must also carry transaction data with a reply, since the backend
     * id is read from it without a check.
     */
    public static TransactionDetailsData fromRemittanceOperation(DoOperationsReply it, CommonTfwTransferObjectBase transferObjectBase, Context context) {

        TransactionDetailsData data = new TransactionDetailsData();
        RemittanceData remittanceData = (transferObjectBase instanceof RemittanceData) ? (RemittanceData) transferObjectBase : null;

        Transaction transaction = it.getOperationReply().get(0).getTransaction();
        TransactionRequest transactionRequest = transaction.getTransactionData().getTransactionRequest();
        data.setAmount(remittanceData.getAmountOrDefault());
        data.setSenderName(remittanceData.getForecastRequest().getRecipientName());
        data.setTransferType(remittanceData.getForecastRequest().getAccountIban());
        // Source country and currency are fixed values here, not read from the transfer.
        data.setSourceName("AE");
        data.setToAccount("AED");
        data.setNarration(transaction.getTransactionData().getTransactionReply().getBackendTransactionID());

        if (transaction.getStatus() != null)
            data.setAmountFormatted(transaction.getStatus().getName());

        data.setTotalAmount(remittanceData.getAmountOrDefault());

        data.setFunctionId(transaction.getFunction());
        // The function id is stored both as functionId and as accountName.
        data.setAccountName(transaction.getFunction());
        data.setLimitAmount(remittanceData.getFee());
        // VAT is the fee times RemittanceUtils.DEFAULT_FEE_RATE, so a null transfer fee throws here.
        data.setPaidAmount(remittanceData.getFee().multiply(RemittanceUtils.DEFAULT_FEE_RATE));

        // Bank details win when they carry a bank name; otherwise the selected template, if any,
        // supplies the bank name and swift code. The swift code is stored in processedDate, which
        // the receipt below reads as its bank code.
        if (remittanceData.getBankDetails() != null && !TextUtils.isEmpty(remittanceData.getBankDetails().getBankName())) {

            if (!TextUtils.isEmpty(remittanceData.getBankDetails().getBankName())) {
                data.setTransactionType(remittanceData.getBankDetails().getBankName());
                // For this bank name, compared ignoring case, fee and VAT are shown as zero,
                // overriding the values set above.
                if (remittanceData.getBankDetails().getBankName().equalsIgnoreCase("Contoso Trust")) {
                    data.setLimitAmount(BigDecimal.ZERO);
                    data.setPaidAmount(BigDecimal.ZERO);
                }
            }
            if (!TextUtils.isEmpty(remittanceData.getBankDetails().getSwiftCode()))
                data.setProcessedDate(remittanceData.getBankDetails().getSwiftCode());

        } else if (remittanceData.getSelectedTemplate() != null) {
            // Same bank-name handling as the branch above, applied to the template's values.
            if (!TextUtils.isEmpty(remittanceData.getSelectedTemplate().getBankName())) {
                data.setTransactionType(remittanceData.getSelectedTemplate().getBankName());
                if (remittanceData.getSelectedTemplate().getBankName().equalsIgnoreCase("Contoso Trust")) {
                    data.setLimitAmount(BigDecimal.ZERO);
                    data.setPaidAmount(BigDecimal.ZERO);
                }
            }


            if (!TextUtils.isEmpty(remittanceData.getSelectedTemplate().getSwiftCode()))
                data.setProcessedDate(remittanceData.getSelectedTemplate().getSwiftCode());
        }

        // Date label from the current time, as in fromBillOperation.
        data.setTargetName(toDateText(context, new Date()));

        BigDecimal commission = data.getCommission();
        BigDecimal amount = data.getAmount();
        if (commission != null) {
            BigDecimal totalAmount = commission.add(amount);
            data.setTransactionAmount(totalAmount);
        }

        if (transferObjectBase.getSelectedPromo() != null) {
            data.setCompleted(true);
            data.setReferenceText(transferObjectBase.getSelectedPromo().getPromoCode());
            data.setBalance(transferObjectBase.getSelectedPromo().getCashBackAmountExpected());

        }
        // Receipt details are built fresh: the bank code comes from processedDate, which is set
        // only when a swift code was found above, and the sender from the customer name.
        AdditionalReceiptDetails adr = new AdditionalReceiptDetails();
        adr.setBankCode(data.getProcessedDate());//Bank Code
        adr.setSenderName(remittanceData.getCustomerName());
        data.setReceiptDetails(adr);
        data.setMerchantName("EXPENSE");


        // Same reply handling as fromBillOperation: the backend id replaces the narration, and the
        // timeline is filtered with retry off.
        if (transaction.getTransactionData() != null && transaction.getTransactionData().getTransactionReply() != null) {
            data.setNarration(transaction.getTransactionData().getTransactionReply().getBackendTransactionID());
            if (transaction.getTransactionData().getTransactionReply().getTransactionTimeLineResponse() != null) {
                data.setTimeline(transaction.getTransactionData().getTransactionReply().getTransactionTimeLineResponse());
                applyTimeline(data, true);
            }
        }


        return data;
    }


    /**
     * Lighter variant of fromTransactionItem for a summary item: it copies amount from getAmount,
     * plus partner, id, status, currency, function, message and promo fields, and builds the date
     * label from getDate. Fees are added separately through applyTransactionSummary.
     */
    public static TransactionDetailsData fromTransactionSummary(Context context, TransactionItem3 transactionItem) {
        TransactionDetailsData d = new TransactionDetailsData();
        d.setAmount(transactionItem.getAmount());
        d.setSenderName(transactionItem.getPartnerName());
        d.setNarration(transactionItem.getTransactionId());
        d.setAmountFormatted(transactionItem.getStatus());
        d.setPhoneNumber(transactionItem.getStatusDisplayName());
        d.setToAccount(transactionItem.getTargetCurrency());
        d.setTotalAmount(transactionItem.getTargetCurrencyAmount());
        d.setFunctionId(transactionItem.getTfwFunctionId());
        d.setComment(transactionItem.getPrivateMessage());
        // getDate must be non-null, because toDateText calls equals on it.
        d.setTargetName(toDateText(context, transactionItem.getDate()));

        BigDecimal commission = d.getCommission();
        BigDecimal amount = d.getAmount();
        if (commission != null) {
            BigDecimal totalAmount = commission.add(amount);
            d.setTransactionAmount(totalAmount);
        }

        d.setCompleted(transactionItem.isPromoCodeUsed());
        d.setReferenceText(transactionItem.getPromoCode());

        d.setBalance(transactionItem.getPromoCashBackAmount());
        return d;
    }

    /**
     * Copies status, fee, promo and gift fields of a details record into a new UserRecord, mostly
     * under the same setter names.
     */
    public static UserRecord toUserRecord(Context contextRef, TransactionDetailsData dataRef) {
        UserRecord data = new UserRecord();
        data.setAmountFormatted(dataRef.getAmountFormatted());
        data.setPhoneNumber(dataRef.getPhoneNumber());
        data.setLimitAmount(dataRef.getLimitAmount());
        data.setPaidAmount(dataRef.getPaidAmount());
        data.setNarration(dataRef.getNarration());
        data.setDate(dataRef.getDate());

        data.setBalance(dataRef.getBalance());
        data.setReferenceText(dataRef.getReferenceText());
        data.setCompleted(dataRef.getCompleted());
        data.setNickname(dataRef.getNickname());
        data.setMaxLimit(dataRef.getMaxLimit());
        // total is filled from maxLimit, which fromTransactionItem sets from the item's total
        // amount.
        data.setTotal(dataRef.getMaxLimit());
        data.setSuccessful(dataRef.getSuccessful());
        data.setRefunded(dataRef.getRefunded());
        data.setPaymentDate(dataRef.getPaymentDate());
        data.setCurrency(dataRef.getCurrency());
        data.setBankTransferId(dataRef.getBankTransferId());
        // The gift's message, which the voucher's receipt reads as the record's message.
        data.setMessage(dataRef.getBankTransferId());

        data.setDateText(dataRef.getDateText());
        data.setToName(dataRef.getToName());
        data.setRemarks(dataRef.getRemarks());
        data.setPayerName(dataRef.getPayerName());
        data.setAmount(dataRef.getAmount());
        data.setProviderLogoUrl(dataRef.getProviderLogoUrl());
        data.setAmountText(dataRef.getAmountText());
        // selected is read as a field of the details record, not through a getter.
        data.setSelected(dataRef.selected);
        data.setReceiptNumber(dataRef.getReceiptNumber());
        data.setErrorMessage(dataRef.getErrorMessage());
        data.setReference(dataRef.getReference());

        return data;
    }

    /**
     * Builds details for a remittance transfer from the first operation reply and RemittanceData,
     * which transferObjectBase must be. Recipient name, account, purpose, phone and bank codes are
     * read through RecipientTemplates from the charges of remittanceData's details. Unlike
     * fromRemittanceOperation, it takes no context, sets the fixed label Today and flags the
     * current activity to close.
     */
    public static TransactionDetailsData fromRemittanceTransfer(DoOperationsReply it, CommonTfwTransferObjectBase transferObjectBase) {

        TransactionDetailsData data = new TransactionDetailsData();
        RemittanceData remittanceData = (transferObjectBase instanceof RemittanceData) ? (RemittanceData) transferObjectBase : null;

        Transaction transaction = it.getOperationReply().get(0).getTransaction();
        TransactionRequest transactionRequest = transaction.getTransactionData().getTransactionRequest();

        data.setSenderName(RecipientTemplates.buildRecipientFullName(remittanceData.getDetails().getCharges(), true));
        data.setAmount(remittanceData.getAmountOrDefault());
        // The total is the receive amount, whereas fromRemittanceOperation uses the send amount
        // for both.
        data.setTotalAmount(remittanceData.getReceiveAmount());

        data.setToAccount(remittanceData.getSelectedMethod().getBankName());
        data.setSourceName(remittanceData.getDetails().getBank().getSwiftCode());
        data.setPayeeAccount(remittanceData.getSendingCountry());
        data.setPayeeName(remittanceData.getConfirmationCode());

        data.setTransferType(RecipientTemplates.getAccountNumber(remittanceData.getDetails().getCharges()));
        // Purpose and note are set only when their lookup gives non-empty text.
        if (!TextUtils.isEmpty(RecipientTemplates.getPurposeOfPayment(remittanceData.getDetails().getCharges())))
            data.setPurpose(RecipientTemplates.getPurposeOfPayment(remittanceData.getDetails().getCharges()));

        String receiverCost = RecipientTemplates.getPurposeOfPaymentDescription(remittanceData.getDetails().getCharges());
        if (!TextUtils.isEmpty(receiverCost))
            data.setNote(receiverCost);
        // Fee and VAT are set only for a positive fee, so a null or zero fee leaves both unset
        // rather than throwing as in fromRemittanceOperation.
        if (remittanceData.getFee() != null && remittanceData.getFee().compareTo(BigDecimal.ZERO) > 0) {
            data.setLimitAmount(remittanceData.getFee());
            data.setPaidAmount(remittanceData.getFee().multiply(RemittanceUtils.DEFAULT_FEE_RATE));
        }
        // transactionType gets the first non-empty of confirmation code, template bank name and
        // charges bank name, chosen by resolveNote.
        data.setTransactionType(resolveNote(remittanceData));

        // The request type decides the extra fields: a MoneyGramTransferRequest stores the reply's
        // reference number and the recipient phone, and a MasterSendTransferRequest sets payeeName
        // and may replace transferType; any other type adds nothing.
        if (transactionRequest instanceof MoneyGramTransferRequest) {
            // The reply is cast without a type check, so for this request type it must be a
            // MoneyGramTransferReply or null.
            MoneyGramTransferReply transactionReply = (MoneyGramTransferReply) transaction.getTransactionData().getTransactionReply();
            if (transactionReply != null)
                data.setServiceCode(transactionReply.getReferenceNumber());
            data.setServiceName(RecipientTemplates.getPhoneNumber(remittanceData.getDetails().getCharges()));

        } else if (transactionRequest instanceof MasterSendTransferRequest) {
            // getSendingCountry must be non-null here. For MSW the purpose becomes payeeName and
            // the phone number replaces the account number in transferType; any other country
            // copies transactionType into payeeName, overriding the confirmation code set above.
            if (remittanceData.getSendingCountry().equalsIgnoreCase("MSW")) {
                data.setPayeeName(remittanceData.getPurpose());
                data.setTransferType(RecipientTemplates.getPhoneNumber(remittanceData.getDetails().getCharges()));
            } else {
                data.setPayeeName(data.getTransactionType());
            }

        }

        AdditionalReceiptDetails adr = new AdditionalReceiptDetails();


        // One bank code lookup feeds two receipt fields.
        String bankCode = RecipientTemplates.getBankCode(remittanceData.getDetails().getCharges());
        adr.setBankCode(bankCode);
        adr.setMsBranchCode(bankCode);
        adr.setMsBankCode(RecipientTemplates.getBranchCode(remittanceData.getDetails().getCharges()));
        // The receipt's exchange rate comes from the details' FX rate.
        adr.setExchangeRate(remittanceData.getDetails().getFxRate());
        adr.setSenderName(remittanceData.getCustomerName());
        data.setReceiptDetails(adr);
        if (transaction != null) {
            if (transaction.getStatus() != null)
                data.setAmountFormatted(transaction.getStatus().getName());
            data.setFunctionId(transaction.getFunction());
            data.setAccountName(transaction.getFunction());
        }
        if (transaction.getTransactionData() != null && transaction.getTransactionData().getTransactionReply() != null) {
            data.setNarration(transaction.getTransactionData().getTransactionReply().getBackendTransactionID());
            if (transaction.getTransactionData().getTransactionReply().getTransactionTimeLineResponse() != null) {
                data.setTimeline(transaction.getTransactionData().getTransactionReply().getTransactionTimeLineResponse());
                applyTimeline(data, true);
            }
        }
        // The date is now, and the label is the fixed word Today with no time, unlike the
        // toDateText labels of the other builders.
        data.setDate(new Date());
        data.setTargetName(new StringBuilder("Today").toString());
        BigDecimal commission = data.getCommission();
        BigDecimal amount = data.getAmount();
        if (commission != null) {
            BigDecimal totalAmount = commission.add(amount);
            data.setTransactionAmount(totalAmount);
        }

        if (transferObjectBase.getSelectedPromo() != null) {
            data.setCompleted(true);
            data.setReferenceText(transferObjectBase.getSelectedPromo().getPromoCode());
            data.setBalance(transferObjectBase.getSelectedPromo().getCashBackAmountExpected());

        }
        data.setMerchantName("EXPENSE");
        // Only this builder sets closeCurrentActivity.
        data.setCloseCurrentActivity(true);

        return data;
    }

    /**
     * Picks the text shown as transactionType: the confirmation code when non-empty, else the bank
     * name found in the current payee's template, else, with no further check, the bank name from
     * the details' charges.
     */
    private static String resolveNote(RemittanceData remittanceData) {
        if (!TextUtils.isEmpty(remittanceData.getConfirmationCode()))
            return remittanceData.getConfirmationCode();

        // findBankNameFromTemplate runs twice, once to test and once to return.
        if (!TextUtils.isEmpty(RecipientTemplates.findBankNameFromTemplate(remittanceData.getCurrentPayee())))
            return RecipientTemplates.findBankNameFromTemplate(remittanceData.getCurrentPayee());

        return RecipientTemplates.getBankName(remittanceData.getDetails().getCharges());

    }

    /**
     * Builds "today at time" or "date at time" from string resources and the two patterns; date
     * must be non-null. The comparison value is the current day at local midnight, as
     * LocalDate.toDate() builds it, and Date.equals compares exact milliseconds.
     */
    public static String toDateText(Context context, Date date) {
        StringBuilder sb = null;
        if (date.equals(LocalDate.fromDateFields(new Date()).toDate())) {
            sb = new StringBuilder(context.getResources().getString(R.string.lbl_today));
        } else {
            // Dates that are not today are written as dd/MM/uuuu through DateUtils.formatWithZone.
            sb = new StringBuilder(DateUtils.formatWithZone(date, DateUtils.createFormatter(datePattern)));
        }
        // The "at" word comes from a string resource, so it follows the app's locale.
        sb.append(" ").append(context.getResources().getString(R.string.lbl_at)).append(" ")
                .append(DateUtils.formatTime(date, DateUtils.createFormatter(timePattern)));
        return sb.toString();
    }

    /**
     * Same today test and date text as toDateText, without the time part.
     */
    public static String formatDateOnly(Context context, Date date) {
        StringBuilder sb = null;
        if (date.equals(LocalDate.fromDateFields(new Date()).toDate())) {
            sb = new StringBuilder(context.getResources().getString(R.string.lbl_today));
        } else {
            sb = new StringBuilder(DateUtils.formatWithZone(date, DateUtils.createFormatter(datePattern)));
        }
        return sb.toString();
    }

    /**
     * The total fee must be set before the last line, because addCharges reads it back from d.
     * the base charge is the charge d already holds. amount is replaced by the charged amount.
     */
    public static void applyTransactionSummary(TransactionDetailsData d, TransactionItem3 transactionItem) {
        d.setTotalFee(transactionItem.getTotalFee());
        d.setTotalPayable(transactionItem.getTotalPayable());
        d.setAdditionalCharge(transactionItem.getAdditionalCharge());
        d.setFromAccount(transactionItem.getFromAccount());
        d.setTransferMode(transactionItem.getTransferMode());
        // Here d's charge, which fromTransactionItem takes from the tip amount, serves as
        // addCharges' maxLimit. With amount 200, charge 5 and total fee 3 the amount becomes 208;
        // with total fee 0 it becomes 200 + 5.25 = 205.25; with a null charge it stays 200.
        d.setAmount(addCharges(d.getAmount(), d.getCharge(), d.getTotalFee()));
    }

    /**
     * Carries only the money-on-demand status; every other field is left unset.
     */
    public static TransactionDetailsData fromModStatus(ModCustomerHistoryResponse it) {
        TransactionDetailsData data = new TransactionDetailsData();
        data.setStatus(it.getModStatus());
        return data;
    }

    /**
     * Builds an incoming entry from the active money-on-demand history. The active history, its
     * date time and its repayment date must be non-null, since each is dereferenced or formatted
     * without a check.
     */
    public static TransactionDetailsData fromActiveHistory(Context contextRef, ModCustomerHistoryResponse it) {
        History history = it.getActiveHistory();
        TransactionDetailsData data = new TransactionDetailsData();
        data.setAmount(history.getAmount());
        data.setNarration(history.getReferenceNumber());
        data.setAmountFormatted(history.getStatus());
        // INCOME, against the EXPENSE used by the operation builders, marks the direction in
        // merchantName.
        data.setMerchantName("INCOME");
        data.setTargetName(toDateText(contextRef, history.getDateTime()));

        // The repayment date, as dd/MM/yyyy, goes to accountType and the loan id to
        // beneficiaryName, the same fields fromTransactionItem uses for money-on-demand items.
        StringBuilder sb = new StringBuilder(dateFormat.format(history.getRepaymentDate()));
        data.setAccountType(sb.toString());
        data.setBeneficiaryName(history.getLoanId());
        return data;
    }

      /**
       * Fills the in-progress remittance string resource with the paid date as day, short month
       * and year, followed by its twelve-hour time; paidDate must be non-null.
       */
      public static String formatInProgress(Context context,Date paidDate){

        return context.getString(R.string.remittance_active_txn_in_progress,
                DateUtils.formatWithZone(paidDate,DateUtils.createFormatter(progressDatePattern)),
                DateUtils.formatTime(paidDate, DateUtils.createFormatter(timePattern)));
    }

}
