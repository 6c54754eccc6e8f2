/*
 * Wraps three remote operations used for ATM cash-out. The first is an ATM search run through the
 * injected NearlyAtmTask. The second fetches the payment preload reply through the inherited
 * executeTask helper. The third sends a transfer-to-mobile-ATM request through
 * TransferOperationsTask. The methods share only the injected collaborators; the ATM task is
 * reused and given its request with setRequest just before each run.
 */
package unnamed;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;
import pegasus.function.sendmoney.bean.TransfertomobileAtmRequest;
import pegasus.function.sendmoney.moneytransfer.CashOutPreloadReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.NearlyAtmTask;

public class AtmSearchRepository extends BaseRequestTask {

    @Inject
    public AtmSearchRepository(RequestExecutor RequestExecutor,
                               NearlyAtmTask nearlyAtmTask,
                               TransferOperationsTask transfer,
                               pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache,
                               TextMatcher headers) {
        this.sessionManager = RequestExecutor;
        this.atmTask = nearlyAtmTask;
        this.gateway = transfer;
        this.cache = cache;
        this.requestHeaders = headers;
    }

    private TextMatcher requestHeaders;
    private TransferOperationsTask gateway;
    private NearlyAtmTask atmTask;
    private RequestExecutor sessionManager;
    private pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;

    public List<Atm> searchAtms(AtmSearchRequest request) {

        atmTask.setRequest(request);

        // Stays null when the task throws, so if handleTaskException returns normally the caller
        // gets null rather than a list.
        List<Atm> atmList = null;
        try {
            atmList = (List<Atm>) atmTask.run();
        } catch (RequestException e) {
            handleTaskException(e, null);
        }
        return atmList;
    }

    /**
     * The cash-out limits come with the payment preload reply; only the cash-out part is read.
     */
    public CashOutPreloadReply loadCashOutPreload() {
        // A fresh request is built on each call, typed so the response result comes back as a
        // CashOutPreloadReply.
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/payment/preload");
        request.setResponseType(CashOutPreloadReply.class);
        ServiceResponse<CashOutPreloadReply> response = executeTask(sessionManager, request);
        return response.getResult();
    }

    public TransferResponse createTransferToMobileAtm(TransfertomobileAtmRequest request, String srcAccountKey) {

        // Records the request's concrete class name as its xsi type.
        request.setXsiType(TransfertomobileAtmRequest.class.getName());
        // The customer id is read from the cache under WALLET_CUSTOMER_ID, and the cast expects a
        // String value there.
        request.setCustomerId((String) cache.getItem("WALLET_CUSTOMER_ID").getValue());
        request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());

        // The source account key goes through the injected TextMatcher to produce the headers sent
        // with the transfer.
        return gateway.submitTransfer("/walletmobilegateway/transfertomobileatm/create/", request, requestHeaders.transform(srcAccountKey));
    }
}
