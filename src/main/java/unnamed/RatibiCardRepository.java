/*
 * Sends card conversion and card validation requests to two service paths through the injected
 * request executor and casts the result to the typed response. When the remote tokenization flag
 * is on, card fields are first replaced with the value the injected mapper returns for them. The
 * original value is kept when there is no mapper or no mapping.
 */
package unnamed;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.AddCardRequest;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.ValidateRatibiCardResponse;
import pegasus.project.nbad.component.customer.bean.ConvertToRatibiCardRequest;
import pegasus.project.nbad.component.customer.bean.ConvertToRatibiResponse;

public class RatibiCardRepository extends BaseRequestTask {

    private RequestExecutor requestFactory;

    private Localizer cardIdMapper;

    @Inject
    public RatibiCardRepository(RequestExecutor requestFactory, Localizer cardIdMapper) {
        this.requestFactory = requestFactory;
        this.cardIdMapper = cardIdMapper;
    }

    private String resolveCardToken(String cardID) {
        // Calls localize twice, once to test and once to return. A null mapper or a null result
        // keeps the input, so an id with no mapping goes out unchanged.
        return cardIdMapper != null && cardIdMapper.localize(cardID) != null ? cardIdMapper.localize(cardID) : cardID;
    }

    public ConvertToRatibiResponse convertToRatibi(final ConvertToRatibiCardRequest request) {
        // A null request skips the mapping but is still set as the body. The flag is checked on
        // each call, and it also maps the last-two-digits field.
        if (request != null && isTokenizationEnabled()) {
            request.setCardID(resolveCardToken(request.getCardID()));
            request.setLast2DigitOfCardNumber(resolveCardToken(request.getLast2DigitOfCardNumber()));
        }
        ServiceRequest req = new ServiceRequest("/pegasus/ratibiconvert/from-fullkyc");
        req.setBody(request);
        req.setResponseClass(ConvertToRatibiResponse.class);
        return (ConvertToRatibiResponse) executeTask(requestFactory, req).isReady();
    }

    public boolean isTokenizationEnabled() {
        return RemoteConfigFlags.isCardNoEncryptionEnabled();
    }

    public ValidateRatibiCardResponse validateCard(Card request) {
        // Only holder name, number and expiry are copied into a fresh card, so the caller's card
        // is never modified. The xsi type is set to the request class name.
        AddCardRequest req = new AddCardRequest();
        req.setXsiType(AddCardRequest.class.getName());
        Card card = new Card();
        card.setCardHolderName(request.getCardHolderName());
        if (isTokenizationEnabled()) {
            card.setCardNumber(resolveCardToken(request.getCardNumber()));
        } else {
            card.setCardNumber(request.getCardNumber());
        }
        card.setExpiryDate(request.getExpiryDate());
        req.setCard(card);
        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/ratibiconvert/validate");
        serviceRequest.setBody(req);
        serviceRequest.setResponseClass(ValidateRatibiCardResponse.class);
        return (ValidateRatibiCardResponse) executeTask(requestFactory, serviceRequest).isReady();
    }


}
