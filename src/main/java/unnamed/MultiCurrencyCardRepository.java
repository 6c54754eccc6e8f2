/*
 * Wraps each card operation in a ServiceRequest for a fixed gateway path. It sets the request body
 * and the class to read the reply into, runs the request through the inherited executeTask with
 * the injected RequestExecutor, and returns the reply cast to that class. Card details, config and
 * limits also mark their request for private-session caching, each under its own key. Secret
 * values pass through CardTokenMapper: the PIN is encrypted before sending, and the card number
 * and CVV are decrypted into a new response that holds only those fields. syncCardDetails also
 * copies fresh card state onto a caller's MultiCurrencyCardData and stores it in the cache.
 */
package unnamed;

import java.util.List;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardRequest;
import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse;
import pegasus.project.nbad.component.customer.bean.ActivatePhysicalCardRequest;
import pegasus.project.nbad.component.customer.bean.ActivatePhysicalCardResponse;
import pegasus.project.nbad.component.customer.bean.AuthenticationRequestData;
import pegasus.project.nbad.component.customer.bean.CardOffersResponse;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardPinRequest;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardPinResponse;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusRequest;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse;
import pegasus.project.nbad.component.customer.bean.GetCardLimitsResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardCvvRequest;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardCvvResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import pegasus.project.nbad.component.customer.bean.GetPhysicalCardRequest;
import pegasus.project.nbad.component.customer.bean.GetPhysicalCardResponse;
import pegasus.project.nbad.component.customer.bean.GetStatementRequest;
import pegasus.project.nbad.component.customer.bean.GetStatementResponse;
import pegasus.project.nbad.component.customer.bean.LimitConfig;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCard;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfigResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;
import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import pegasus.project.nbad.component.customer.bean.RaiseDisputeResponse;
import pegasus.project.nbad.component.customer.bean.ReplaceCardRequest;
import pegasus.project.nbad.component.customer.bean.ReplaceCardResponse;
import pegasus.project.nbad.component.customer.bean.UnfreezeMultiCurrencyCardStatusRequest;
import pegasus.project.nbad.component.customer.bean.UnfreezeMultiCurrencyCardStatusResponse;
import pegasus.project.nbad.component.customer.bean.UpdateCardLimitRequest;
import pegasus.project.nbad.component.customer.bean.UpdateCardLimitResponse;

import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;

public class MultiCurrencyCardRepository extends BaseRequestTask {

    /**
     * The constructor replaces all three fields, but crypto may still be null, and decrypt and
     * changePin both check for that.
     */
    private RequestExecutor gateway = null;
    private Cache cache = null;
    private CardTokenMapper crypto = null;

    @Inject
    public MultiCurrencyCardRepository(RequestExecutor requestExecutor, Cache cache, CardTokenMapper crypto) {
        this.gateway = requestExecutor;
        this.cache = cache;
        this.crypto = crypto;
    }

    private String decrypt(String value) {
        // Without a mapper the result is an empty string, not the encrypted text, so callers get
        // "" for the card number or CVV.
        return crypto != null ? crypto.decrypt(value) : "";
    }

    private GetMultiCurrencyCardDetailsResponse syncCardDetails(MultiCurrencyCardData data) {
        ServiceRequest request = new ServiceRequest("walletmobilegateway/multicurrencycard/sync");
        request.setResponseClass(GetMultiCurrencyCardDetailsResponse.class);
        // The cast below assumes the reply has the class set above. getResponse() must be
        // non-null, because the condition dereferences it.
        ServiceResponse serviceResp = executeTask(gateway, request);
        GetMultiCurrencyCardDetailsResponse response = (GetMultiCurrencyCardDetailsResponse) serviceResp.getResponse();
        // With null data or no card in the reply, nothing is copied or cached and the reply is
        // returned as is.
        if (data != null && response.getMultiCurrencyCard() != null) {
            // A status of zero or below is not copied, so the caller's existing status stays; a
            // reply status of 0 leaves data unchanged.
            if (response.getMultiCurrencyCard().getStatus() > 0) {
                data.setStatus(response.getMultiCurrencyCard().getStatus());
            }
            data.setCardType(response.getMultiCurrencyCard().getCardType());
            data.setPinSetupCompleted(response.getMultiCurrencyCard().getPinSetupCompleted());
            data.setCoolingOverTms(response.getMultiCurrencyCard().getCoolingOverTms());
            data.setRenewedOn(response.getMultiCurrencyCard().getRenewedOn());

            // This flag can be cleared but never set. True stays true while the reply has no
            // renewal date and turns false once one appears; false stays false.
            if (data.pendingForRenewal)
                data.pendingForRenewal = response.getMultiCurrencyCard().getRenewedOn() == null;

            // Runs after every field is copied, so the cache receives the merged state.
            VirtualCardUtils.Companion.updateCachedCardData(cache, data);
        }
        return response;
    }

    public ChangeMultiCurrencyCardStatusResponse activateCard(ChangeMultiCurrencyCardStatusRequest request) {
        // A null request is replaced by a new one that carries only a reason; a caller's request
        // is sent unchanged.
        if (request == null) {
            request = new ChangeMultiCurrencyCardStatusRequest();
            request.setReason("Initial Activation by Customer");
        }
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/activate");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(ChangeMultiCurrencyCardStatusResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (ChangeMultiCurrencyCardStatusResponse) serviceResp.getResponse();
    }

    public ChangeMultiCurrencyCardStatusResponse activateCardByCustomer(ChangeMultiCurrencyCardStatusRequest request) {
        // Same endpoint as activateCard; only the default reason differs.
        if (request == null) {
            request = new ChangeMultiCurrencyCardStatusRequest();
            request.setReason("Activation by Customer");
        }
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/activate");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(ChangeMultiCurrencyCardStatusResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (ChangeMultiCurrencyCardStatusResponse) serviceResp.getResponse();
    }

    public ActivatePhysicalCardResponse activatePhysicalCard(String cardNumber, String date) {
        ActivatePhysicalCardRequest svcRequest = new ActivatePhysicalCardRequest();
        svcRequest.setCardId(cardNumber);
        // The expiry text (MMYY) is sent as YYMM.
        svcRequest.setExpiryDate(VirtualCardUtils.Companion.formatExpiry(date));
        ServiceRequest actRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/activate-physical-card");
        actRequest.setBody(svcRequest);
        actRequest.setResponseClass(ActivatePhysicalCardResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, actRequest);
        return (ActivatePhysicalCardResponse) serviceResp.getResponse();
    }

    public ChangeMultiCurrencyCardStatusResponse blockCard(ChangeMultiCurrencyCardStatusRequest request) {
        // The request is sent as given, with no default for null, unlike the two activation calls.
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/block");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(ChangeMultiCurrencyCardStatusResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (ChangeMultiCurrencyCardStatusResponse) serviceResp.getResponse();
    }

    public GetMultiCurrencyCardCvvResponse getCardCvv(String credential) {
        GetMultiCurrencyCardCvvRequest request = new GetMultiCurrencyCardCvvRequest();
        request.setCredential(credential);
        // Uses a different path prefix from most card calls, as changePin does; both send a
        // credential.
        ServiceRequest svcRequest = new ServiceRequest("pegasus/multicurrencycard/get-verification");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(GetMultiCurrencyCardCvvResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        // Only the decrypted CVV is returned, and other fields of the reply are dropped. The reply
        // must contain a card, because getMultiCurrencyCard() is dereferenced.
        GetMultiCurrencyCardCvvResponse response = new GetMultiCurrencyCardCvvResponse();
        response.setMultiCurrencyCard(new MultiCurrencyCard());
        response.getMultiCurrencyCard().setCvv(
                decrypt(((GetMultiCurrencyCardCvvResponse) serviceResp.getResponse()).getMultiCurrencyCard().getCvv()));
        return response;
    }

    public GetMultiCurrencyCardDetailsResponse getCardDetails() {
        ServiceRequest request = new ServiceRequest("walletmobilegateway/multicurrencycard/get-details");
        request.setResponseClass(GetMultiCurrencyCardDetailsResponse.class);
        // Caching is requested with PRIVATE_SESSION under this key; config and limits use their
        // own keys.
        request.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_VC_CARD_NUMBER");
        ServiceResponse serviceResp = executeTask(gateway, request);
        // The returned object carries the decrypted card number and the expiry date copied as is;
        // other card fields in the reply are not carried over.
        GetMultiCurrencyCardDetailsResponse response = new GetMultiCurrencyCardDetailsResponse();
        response.setMultiCurrencyCard(new MultiCurrencyCard());
        response.getMultiCurrencyCard().setCardNumber(
                decrypt(((GetMultiCurrencyCardDetailsResponse) serviceResp.getResponse()).getMultiCurrencyCard().getCardNumber()));
        response.getMultiCurrencyCard().setExpiryDate(
                ((GetMultiCurrencyCardDetailsResponse) serviceResp.getResponse()).getMultiCurrencyCard().getExpiryDate());
        return response;
    }

    public CardOffersResponse getCardOffers() {
        ServiceRequest request = new ServiceRequest("walletmobilegateway/multicurrencycard/get-offers");
        request.setResponseClass(CardOffersResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, request);
        return (CardOffersResponse) serviceResp.getResponse();
    }

    public MultiCurrencyCardConfigResponse getCardConfig() {
        ServiceRequest request = new ServiceRequest("walletmobilegateway/multicurrencycard/config");
        request.setResponseClass(MultiCurrencyCardConfigResponse.class);
        request.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_VC_CARD_CONFIG");
        ServiceResponse serviceResp = executeTask(gateway, request);
        return (MultiCurrencyCardConfigResponse) serviceResp.getResponse();
    }

    public GetCardLimitsResponse getCardLimits() {
        ServiceRequest request = new ServiceRequest("walletmobilegateway/multicurrencycard/get-limits");
        request.setResponseClass(GetCardLimitsResponse.class);
        request.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_VC_LIMITS");
        ServiceResponse serviceResp = executeTask(gateway, request);
        return (GetCardLimitsResponse) serviceResp.getResponse();
    }

    public GetStatementResponse getStatement(GetStatementRequest request) {
        // The statement request is passed through unchanged as the body.
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/statement");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(GetStatementResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (GetStatementResponse) serviceResp.getResponse();
    }


    public ChangeMultiCurrencyCardPinResponse changePin(String pin, String credential) {
        ChangeMultiCurrencyCardPinRequest request = new ChangeMultiCurrencyCardPinRequest();
        AuthenticationRequestData security = new AuthenticationRequestData();
        security.setCredential(credential);
        // Without a mapper the PIN is sent as given. decrypt, by contrast, falls back to an empty
        // string.
        request.setPin(crypto != null ? crypto.encrypt(pin) : pin);
        request.setCredential(credential);
        ServiceRequest svcRequest = new ServiceRequest("pegasus/multicurrencycard/change-pin");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(ChangeMultiCurrencyCardPinResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (ChangeMultiCurrencyCardPinResponse) serviceResp.getResponse();
    }

    public ActivateMultiCurrencyCardResponse onboardCard(ActivateMultiCurrencyCardRequest request) {
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/onboard-card");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(ActivateMultiCurrencyCardResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (ActivateMultiCurrencyCardResponse) serviceResp.getResponse();
    }

    public RaiseDisputeResponse raiseDispute(RaiseDisputeRequest request) {
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/raise-dispute");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(RaiseDisputeResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (RaiseDisputeResponse) serviceResp.getResponse();
    }

    public ReplaceCardResponse replaceCard(MultiCurrencyCardConfig config) {
        ReplaceCardRequest request = new ReplaceCardRequest();
        // config must be non-null, and only its three acceptance flags go into the request.
        request.setRidersAcceptance(config.isRidersAcceptance());
        request.setMarketingAcceptance(config.isMarketingAcceptance());
        request.setCoolingPeriodAcceptance(config.isCoolingPeriodAcceptance());
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/replace");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(ReplaceCardResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (ReplaceCardResponse) serviceResp.getResponse();
    }

    public GetPhysicalCardResponse upgradeToPhysicalCard(GetPhysicalCardRequest request) {
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/upgrade-to-physical");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(GetPhysicalCardResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (GetPhysicalCardResponse) serviceResp.getResponse();
    }

    public GetMultiCurrencyCardDetailsResponse refreshCardDetails(MultiCurrencyCardData data) {
        // Does the same as reloadCardDetails: both run syncCardDetails, which updates the cache
        // only when data is given and the reply has a card.
        return this.syncCardDetails(data);
    }

    public GetMultiCurrencyCardDetailsResponse reloadCardDetails(MultiCurrencyCardData data) {
        return this.syncCardDetails(data);
    }

    public ChangeMultiCurrencyCardStatusResponse temporaryBlockCard(ChangeMultiCurrencyCardStatusRequest request) {
        // Uses its own path, apart from blockCard, but the same request and response types.
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/temporary-block");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(ChangeMultiCurrencyCardStatusResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (ChangeMultiCurrencyCardStatusResponse) serviceResp.getResponse();
    }

    public UnfreezeMultiCurrencyCardStatusResponse unfreezeCard(UnfreezeMultiCurrencyCardStatusRequest request) {
        // Unlike the block calls, this uses dedicated unfreeze request and response types.
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/unfreeze");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(UnfreezeMultiCurrencyCardStatusResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (UnfreezeMultiCurrencyCardStatusResponse) serviceResp.getResponse();
    }

    public UpdateCardLimitResponse updateCardLimits(List<LimitConfig> limits) {
        UpdateCardLimitRequest request = new UpdateCardLimitRequest();
        // The list is set on the request as passed, with no check for null or empty.
        request.setLimits(limits);
        ServiceRequest svcRequest = new ServiceRequest("walletmobilegateway/multicurrencycard/update-limits");
        svcRequest.setBody(request);
        svcRequest.setResponseClass(UpdateCardLimitResponse.class);
        ServiceResponse serviceResp = executeTask(gateway, svcRequest);
        return (UpdateCardLimitResponse) serviceResp.getResponse();
    }
}
