/*
 * Sends wallet, payment-request, promo, template and transaction calls to the backend. Most
 * methods build a ServiceRequest for a fixed path, attach a body and the expected response class,
 * run it with executeTask on client, and cast getResult to that class. Transfer methods instead
 * record the request's class name with setXsiType, set the performTfsCheck flag from
 * RemoteConfigFlags, and pass the request to gateway. Transaction methods take a page size from
 * cached public data and turn the reply into row items through TransactionListFormatter, using
 * context for resources.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.ApplyPromoRequest;
import pegasus.component.payment.bean.ApplyPromoResponse;
import pegasus.component.payment.bean.GetPromosRequest;
import pegasus.component.payment.bean.GetPromosResponse;
import pegasus.component.payment.bean.TransactionsAndPaymentRequestsReply;
import pegasus.component.payment.bean.ValidatePromoRequest;
import pegasus.component.payment.bean.ValidatePromoResponse;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.dh.bean.DomesticHelperTemplateRequest;
import pegasus.component.payment.dh.bean.DomesticHelperTemplateResponse;
import pegasus.component.payment.requestpayment.bean.PaymentRequestFulfillRequest;
import pegasus.component.template.bean.GetPartnersResponse;
import pegasus.component.template.bean.NBADGetPartnersResponse;
import pegasus.component.transactionalservice.transaction.bean.Transaction;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsReply;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsRequest;
import pegasus.component.transactionalservice.transaction.bean.TransactionQueryRequest;
import pegasus.function.sendmoney.bean.WallettransferRequest;
import pegasus.function.sendmoney.moneytransfer.DomesticHelperSalaryRequest;
import pegasus.function.sendmoney.moneytransfer.MerchantTransferRequest;
import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;
import pegasus.function.sendmoney.requestpayment.bean.ReopenPaymentRequestRequest;
import pegasus.function.sendmoney.requestpayment.bean.ReopenPaymentRequestResponse;
import pegasus.function.sendmoney.requestpayment.bean.SendPaymentRequestRemindersRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;
import pegasus.project.nbad.component.nbadtemplate.bean.NBADGetPartnerAndTemplateRequest;

public class WalletPaymentService extends BaseRequestTask implements ValidatePromoService {
    /**
     * Runs every ServiceRequest in this class through executeTask.
     */
    private RequestExecutor client;
    /**
     * Submits transfers; the third argument carries a transformed password or null.
     */
    private TransferOperationsTask gateway;
    /**
     * Read for the public-data page size under CACHE_PRELOAD_PUBLIC_DATA and for the
     * WALLET_CUSTOMER_ID item.
     */
    private Cache cache;
    private Cache secureCache;
    /**
     * Used only to transform the password in createWalletTransfer before it reaches gateway.
     */
    private TextMatcher keyProvider;
    private Context context;

    @Inject
    public WalletPaymentService(
            RequestExecutor client, 
            TransferOperationsTask gateway,
            Cache cache,
            Cache secureCache,
            TextMatcher keyProvider,
            Context context) {
        this.client = client;
        this.gateway = gateway;
        this.cache = cache;
        this.secureCache = secureCache;
        this.keyProvider = keyProvider;
        this.context = context;
    }

    /**
     * The cast keeps a null result as null and throws ClassCastException if the result is of
     * another type; the other cast-and-return methods behave the same way.
     */
    public ApplyPromoResponse applyPromo(ApplyPromoRequest argRequest) {
        ServiceRequest traceTask = new ServiceRequest("/walletmobilegateway/payment/promo/apply");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(ApplyPromoResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return (ApplyPromoResponse) traceResponse.getResult();
    }

    public void cancelPaymentRequest(String argRequestId) {
        // The request id is appended to the path as given, and no body or response type is set, so
        // any result is discarded.
        ServiceRequest traceTask = new ServiceRequest("/walletmobilegateway/payment/requests/cancel/" + argRequestId);
        this.executeTask(this.client, traceTask);
    }

    public List<DomesticHelperTemplate> createDomesticHelperTemplate(DomesticHelperTemplateRequest argRequest) {
        ServiceRequest traceTask = new ServiceRequest("/pegasus/v1/domestichelper/template/create");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(DomesticHelperTemplateResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        // Only the template list is returned, so a null result would throw NullPointerException
        // here; edit and delete follow the same shape with other paths.
        return ((DomesticHelperTemplateResponse)traceResponse.getResult()).getDomesticHelperTemplateList();
    }

    /**
     * The same PaymentRequestGroup type is used for the request body and the expected response.
     */
    public PaymentRequestGroup createPaymentRequest(PaymentRequestGroup argRequest) {
        ServiceRequest traceTask = new ServiceRequest("/walletmobilegateway/payment/requests/create");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(PaymentRequestGroup.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return (PaymentRequestGroup) traceResponse.getResult();
    }

    public List<DomesticHelperTemplate> deleteDomesticHelperTemplate(DomesticHelperTemplateRequest argRequest) {
        ServiceRequest traceTask = new ServiceRequest("/pegasus/v1/domestichelper/template/delete");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(DomesticHelperTemplateResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return ((DomesticHelperTemplateResponse)traceResponse.getResult()).getDomesticHelperTemplateList();
    }

    public TransferResponse createDomesticHelper(WallettransferRequest argRequest) {
        // The body is a WallettransferRequest but is tagged with DomesticHelperSalaryRequest's
        // class name; null is passed where createWalletTransfer passes the transformed password.
        argRequest.setXsiType(DomesticHelperSalaryRequest.class.getName());
        argRequest.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return gateway.submitTransfer("/pegasus/v1/domestichelper/create", argRequest, null);
    }

    public List<DomesticHelperTemplate> editDomesticHelperTemplate(DomesticHelperTemplateRequest argRequest) {
        ServiceRequest traceTask = new ServiceRequest("/pegasus/v1/domestichelper/template/edit");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(DomesticHelperTemplateResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return ((DomesticHelperTemplateResponse)traceResponse.getResult()).getDomesticHelperTemplateList();
    }

    public TransferResponse payback(PaymentRequestFulfillRequest argRequest) {
        // Same transfer steps as createDomesticHelper, tagged with its own class name and sent to
        // the payback path.
        argRequest.setXsiType(PaymentRequestFulfillRequest.class.getName());
        argRequest.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return gateway.submitTransfer("/pegasus/wallettransfer/payback", argRequest, null);
    }

    public List<DomesticHelperTemplate> getDomesticHelperTemplates() {
        // This call needs no input, so no request body is set.
        ServiceRequest traceTask = new ServiceRequest("/pegasus/v1/domestichelper/template/get");
        traceTask.setResponseType(DomesticHelperTemplateResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return ((DomesticHelperTemplateResponse)traceResponse.getResult()).getDomesticHelperTemplateList();
    }

    public GetPartnersResponse getPartnerAndTemplate(NBADGetPartnerAndTemplateRequest argRequest) {
        // The v1 path returns a GetPartnersResponse, while getPartnerAndTemplateDetails sends the
        // same request type to the v2 path and expects an NBADGetPartnersResponse.
        argRequest.setXsiType(NBADGetPartnerAndTemplateRequest.class.getName());
        ServiceRequest traceTask = new ServiceRequest("/pegasus/component/template/getPartnerAndTemplate");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(GetPartnersResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return (GetPartnersResponse) traceResponse.getResult();
    }

    /**
     * The customer's payees and templates with each template's details (cooling end included).
     */
    public NBADGetPartnersResponse getPartnerAndTemplateDetails(NBADGetPartnerAndTemplateRequest argRequest) {
        // Overwrites any xsi type already set on the caller's request object.
        argRequest.setXsiType(NBADGetPartnerAndTemplateRequest.class.getName());
        ServiceRequest traceTask = new ServiceRequest("/pegasus/component/template/getPartnerAndTemplate/v2");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(NBADGetPartnersResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return (NBADGetPartnersResponse) traceResponse.getResult();
    }

    public GetPromosResponse getPromos(GetPromosRequest argRequest) {
        ServiceRequest traceTask = new ServiceRequest("/walletmobilegateway/payment/promo");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(GetPromosResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return (GetPromosResponse) traceResponse.getResult();
    }

    public TransactionDetailsReply getTransactionDetails(TransactionDetailsRequest argRequest) {
        argRequest.setXsiType(TransactionDetailsRequest.class.getName());
        ServiceRequest traceTask = new ServiceRequest("/pegasus/accountoverview/getTransactionDetails");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(TransactionDetailsReply.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return (TransactionDetailsReply) traceResponse.getResult();
    }

    /**
     * Limit is 15 unless withDetails is false and cached public data gives a positive recent-transactions
     * limit. When onlyUnbilledCardTxns is "Y" in any letter case, reversed transactions are
     * removed before rows are built. A null response or result yields an empty list.
     */
    public List<TransactionItem2> getTransactions2(TransactionQueryRequest queryRequest,
                                                   List<TransactionItem2> generatePendingRows,
                                                   boolean withDetails) {
        // Worked cases: withDetails false with a cached limit of 25 gives 25, while a cached limit
        // of 0, no cached entry, or withDetails true keeps 15. The assignment to config inside the
        // condition runs only after the earlier tests pass.
        int limit = 15;
        PublicDataSet config;
        if (!withDetails && cache.containsId("CACHE_PRELOAD_PUBLIC_DATA") && (config = (PublicDataSet) cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class)) != null && config.getRecentTransactionsLimit() > 0) {
            limit = config.getRecentTransactionsLimit();
        }
        // The computed limit replaces whatever limit the caller set on queryRequest.
        queryRequest.setLimit(limit);
        queryRequest.setXsiType(TransactionQueryRequest.class.getName());
        ServiceRequest traceTask = new ServiceRequest("/pegasus/accountoverview/getTransactionsAndPaymentRequests");
        traceTask.setRequestBody(queryRequest);
        traceTask.setResponseType(TransactionsAndPaymentRequestsReply.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        List<TransactionItem2> txList = new ArrayList<>();
        // Both a null response and a null result skip row building and return the empty list
        // created above.
        if (traceResponse != null && traceResponse.getResult() != null) {
            if (queryRequest.getOnlyUnbilledCardTxns() != null && queryRequest.getOnlyUnbilledCardTxns().equalsIgnoreCase("Y")) {
                TransactionsAndPaymentRequestsReply reply = (TransactionsAndPaymentRequestsReply) traceResponse.getResult();
                List<Transaction> transactionList = ((TransactionsAndPaymentRequestsReply) traceResponse.getResult()).getTransactions();
                // After the reversal pairs are removed, the list is set back on the reply, so
                // buildTransactionRows reads the list as removeReversalPairs left it.
                VirtualCardUtils.removeReversalPairs(transactionList);
                reply.setTransactions(transactionList);
            }
            // generatePendingRows is handed to the formatter together with the reply.
            txList = TransactionListFormatter.buildTransactionRows(this.context, (TransactionsAndPaymentRequestsReply) traceResponse.getResult(), generatePendingRows);
        }
        return txList;
    }

    public List<TransactionItem2> getTransactionsPage(int argStartPage) {
        TransactionQueryRequest offerRequestQueryRequest = new TransactionQueryRequest();
        int limit;
        // The default here is 10, not the 15 used by getTransactions2: a cached limit of 20 gives
        // 20, while a missing entry, a null value, or a limit of 0 or less gives 10.
        if (this.cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet config = (PublicDataSet)this.cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);
            if (config != null && config.getRecentTransactionsLimit() > 0) {
                limit = config.getRecentTransactionsLimit();
            } else {
                limit = 10;
            }
        } else {
            limit = 10;
        }

        // argStartPage is sent as the query's start value as given.
        offerRequestQueryRequest.setStart(argStartPage);
        offerRequestQueryRequest.setLimit(limit);
        offerRequestQueryRequest.setXsiType(TransactionQueryRequest.class.getName());
        ServiceRequest traceTask = new ServiceRequest("/pegasus/accountoverview/getTransactionsAndPaymentRequests");
        traceTask.setRequestBody(offerRequestQueryRequest);
        traceTask.setResponseType(TransactionsAndPaymentRequestsReply.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        // Rows for this page are built with buildPendingRows rather than buildTransactionRows.
        return TransactionListFormatter.buildPendingRows(this.context, (TransactionsAndPaymentRequestsReply)traceResponse.getResult());
    }

    public TransferResponse createMerchantTransfer(MerchantTransferRequest argRequest) {
        argRequest.setXsiType(MerchantTransferRequest.class.getName());
        argRequest.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        // Unlike the other transfers, this one goes through gateway.submitTransferAndResolve.
        return gateway.submitTransferAndResolve("/pegasus/merchanttransfer/create", argRequest, null);
    }

    public TransferResponse createMerchantTransferAlt(MerchantTransferRequest argRequest) {
        argRequest.setXsiType(MerchantTransferRequest.class.getName());
        argRequest.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        // Same path, request tagging and gateway call as createMerchantTransfer.
        return gateway.submitTransferAndResolve("/pegasus/merchanttransfer/create", argRequest, null);
    }

    /**
     * Builds a list state whose title counts the rows left after the transactions header is
     * dropped. For example, five built rows with that header give a title starting
     * "4 transactions", then the dot resource and the summary of those four rows.
     */
    public ItemListState getTransactionSummary(TransactionQueryRequest argRequest) {
        argRequest.setXsiType(TransactionQueryRequest.class.getName());
        ServiceRequest traceTask = new ServiceRequest("/pegasus/accountoverview/getTransactionsAndPaymentRequests");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(TransactionsAndPaymentRequestsReply.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        List<TransactionItem2> rows = TransactionListFormatter.buildPendingRows(this.context, (TransactionsAndPaymentRequestsReply)traceResponse.getResult());
        // The transactions header, which the search list has no row for, is dropped and is
        // excluded from both the count and the summary.
        rows.removeIf(row -> row instanceof TransactionsHeaderItem);

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
        // Title parts in order: the count, a space, the word transactions, the dot string padded
        // with spaces, then the summary built from the same filtered rows.
        titleBuilder.append(String.valueOf(rows.size()))
            .append(" ")
            .append("transactions")
            .append(" " + this.context.getResources().getString(R.string.dot) + " ")
            .append(TransactionListFormatter.buildSummary(this.context, rows));
        // The items are the same filtered list that is counted in the title.
        ItemListState model = new ItemListState();
        model.setTitle(titleBuilder);
        model.setItems(rows);
        return model;
    }

    public ReopenPaymentRequestResponse reopenPaymentRequest(ReopenPaymentRequestRequest argRequest) {
        // This path starts with /pegasus/payment, while cancel uses /walletmobilegateway/payment.
        argRequest.setXsiType(ReopenPaymentRequestRequest.class.getName());
        ServiceRequest traceTask = new ServiceRequest("/pegasus/payment/requests/reopen");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(ReopenPaymentRequestResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return (ReopenPaymentRequestResponse) traceResponse.getResult();
    }

    public void rejectPaymentRequest(String argRequestId) {
        // As in cancel, the id is appended to the path and nothing is returned.
        ServiceRequest traceTask = new ServiceRequest("/pegasus/payment/requests/reject/" + argRequestId);
        this.executeTask(this.client, traceTask);
    }

    public void sendPaymentRequestReminders(List<String> argRequestIdList) {
        // The request body is built here from the id list; no response type is set, so the result
        // is discarded.
        SendPaymentRequestRemindersRequest request = new SendPaymentRequestRemindersRequest();
        request.setRequestIds(argRequestIdList);
        request.setXsiType(SendPaymentRequestRemindersRequest.class.getName());
        ServiceRequest traceTask = new ServiceRequest("/walletmobilegateway/payment/requests/reminders/send");
        traceTask.setRequestBody(request);
        this.executeTask(this.client, traceTask);
    }

    @Override
    public ValidatePromoResponse validate(ValidatePromoRequest argRequest) {
        // Entry point for ValidatePromoService callers; it does the same as calling validatePromo.
        return validatePromo(argRequest);
    }

    public ValidatePromoResponse validatePromo(ValidatePromoRequest argRequest) {
        ServiceRequest traceTask = new ServiceRequest("/walletmobilegateway/payment/promo/validate");
        traceTask.setRequestBody(argRequest);
        traceTask.setResponseType(ValidatePromoResponse.class);
        ServiceResponse traceResponse = this.executeTask(this.client, traceTask);
        return (ValidatePromoResponse) traceResponse.getResult();
    }

    public TransferResponse createWalletTransfer(WallettransferRequest argRequest, String argPassword) {
        argRequest.setXsiType(WallettransferRequest.class.getName());
        // Reads the WALLET_CUSTOMER_ID cache item's value and overwrites any customer id already
        // on the request.
        argRequest.setCustomerId((String) this.cache.getItem("WALLET_CUSTOMER_ID").getValue());
        argRequest.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        // This is the only transfer that sends a password: keyProvider.transform converts it
        // before it is passed as gateway's third argument.
        return this.gateway.submitTransfer("/pegasus/wallettransfer/create", argRequest, this.keyProvider.transform(argPassword));
    }
}
