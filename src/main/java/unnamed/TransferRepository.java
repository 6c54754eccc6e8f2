/*
 * Wraps the money on demand endpoints. The four read calls share the private call helper, which
 * builds a ServiceRequest for the path, runs it through the inherited executeTask with the client
 * and returns the untyped result for the caller to cast. The transfer takes another path: its
 * request is stamped with its type and the fraud check flag, then goes to the injected transfer
 * gateway.
 */
package unnamed;

import pegasus.component.payment.mod.bean.MODTransferRequest;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.payment.mod.bean.ModEligibilityResponse;
import pegasus.component.payment.mod.bean.ModLiabilityResponse;
import pegasus.component.payment.mod.bean.ModQuoteRequest;
import pegasus.component.payment.mod.bean.ModQuoteResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Money on demand (salary advance) calls: history and status, eligibility, liability, quote and the
 * advance transfer itself, which goes through the transfer gateway like the other money transfers.
 */
public class TransferRepository extends BaseRequestTask {
    private RequestExecutor client;
    private TransferOperationsTask gateway;

    public TransferRepository(RequestExecutor client, TransferOperationsTask gateway) {
        this.client = client;
        this.gateway = gateway;
    }

    /**
     * A body is attached only when non-null, so the history and liability calls send a bare
     * request. The response type tells the executor what to turn the reply into, and each caller's
     * cast has to match it.
     */
    private Object call(String serviceName, PegasusRequestData body, Class<?> responseType) {
        ServiceRequest request = new ServiceRequest(serviceName);
        if (body != null)
            request.setRequestBody(body);
        request.setResponseType(responseType);
        ServiceResponse response = this.executeTask(this.client, request);
        return response.getResult();
    }

    public ModCustomerHistoryResponse getCustomerHistory() {
        return (ModCustomerHistoryResponse) call("/pegasus/v1/mod/customerhistory", null, ModCustomerHistoryResponse.class);
    }

    public ModEligibilityResponse getEligibility(ModQuoteRequest request) {
        return (ModEligibilityResponse) call("/pegasus/v1/mod/eligibility", request, ModEligibilityResponse.class);
    }

    public ModLiabilityResponse getModLiability() {
        return (ModLiabilityResponse) call("/pegasus/v1/mod/liability", null, ModLiabilityResponse.class);
    }

    public ModQuoteResponse getQuote(ModQuoteRequest request) {
        return (ModQuoteResponse) call("/pegasus/v1/mod/quote", request, ModQuoteResponse.class);
    }

    public TransferResponse transfer(MODTransferRequest request) {
        // Both values are written onto the caller's own request object before it is submitted.
        request.setXsiType(MODTransferRequest.class.getName());
        request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return gateway.submitTransfer("/pegasus/v1/mod/transfer", request, null);
    }
}
