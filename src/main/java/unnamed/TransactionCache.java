package unnamed;

import java.math.BigDecimal;

import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Cash-out to the wallet owner's own bank account: sends the transfer for the IBAN and hands the
 * operations reply to the transfer flow.
 */
public class TransactionCache extends BaseRequestTask {

    private RequestExecutor client;
    private TransferOperationsTask gateway;
    private Cache cache;
    private TextMatcher keyProvider;

    public TransactionCache(RequestExecutor client, TransferOperationsTask gateway, Cache cache, TextMatcher keyProvider) {
        this.client = client;
        this.gateway = gateway;
        this.cache = cache;
        this.keyProvider = keyProvider;
    }

    /**
     * The beneficiary name is the recipient name too. The phone is the wallet owner's, so the
     * partner the backend reports is cached as the user's own partner. A partner or template id
     * may be null (no saved account yet). No field of the request carries the nickname, so it is
     * not sent.
     */
    public TransferResponse transfer(String iban, String beneficiaryName, BigDecimal amount, String phoneNumber,
                                     Long partnerId, Long templateId, String nickname) {
        CashOutTransferForecastRequest request = new CashOutTransferForecastRequest();
        request.setXsiType(CashOutTransferForecastRequest.class.getName());
        request.setAccountIban(iban);
        request.setBeneficiaryName(beneficiaryName);
        request.setRecipientName(beneficiaryName);
        request.setAmount(amount);
        request.setAmountString(String.valueOf(amount));
        request.setCurrency((String) cache.getItem("LOCAL_CURRENCY").getValue());
        request.setCustomerId((String) cache.getItem("WALLET_CUSTOMER_ID").getValue());
        request.setPartnerId(partnerId);
        request.setTemplateId(templateId);
        request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return gateway.submitTransfer("/walletmobilegateway/cashout/forecast/v2", request, keyProvider.transform(phoneNumber));
    }
}
