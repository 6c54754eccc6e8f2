/*
 * Wraps the wallet gateway's top-up endpoints: card search, listing, add validation, default
 * selection, removal, preload, bank top-up and card payment. Each public call builds a request
 * body and wraps it in a ServiceRequest with a gateway path and response type. It then runs the
 * request through executeTask or executeTaskRaw with the injected client and casts the result. Two
 * injected caches hold shared state. epgPreloadCache supplies the preload config read by
 * shouldEncryptCvv() and receives the customer cards. paymentModeCache holds a PaymentModeDetails
 * record that searchCards() updates with either the chosen default card or the velnotro default
 * flag. The card number and CVV go through the localizer when the matching flag is on.
 */
package unnamed;

import android.text.TextUtils;

import com.bridenix.fabwallet.ui.epg.CardUtils;
import com.bridenix.fabwallet.ui.epg.payment.cache.PaymentModeDetails;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.bean.TopupPreloadRequest;
import pegasus.function.sendmoney.moneytransfer.AddCardRequest;
import pegasus.function.sendmoney.moneytransfer.AddCardResponse;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsRequest;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;
import pegasus.function.sendmoney.moneytransfer.InitiateTopupFromBankRequest;
import pegasus.function.sendmoney.moneytransfer.InitiateTopupFromBankResponse;
import pegasus.function.sendmoney.moneytransfer.PaymentPreloadReply;
import pegasus.function.sendmoney.moneytransfer.RemoveCardRequest;
import pegasus.function.sendmoney.moneytransfer.TopUpPaymentRequest;
import pegasus.function.sendmoney.moneytransfer.TopUpPaymentResponse;
import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply;
import pegasus.function.sendmoney.moneytransfer.UpdateDefaultCardRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;

public class TopupCardService extends BaseRequestTask {
    private RequestExecutor client;
    /**
     * Read for the CACHE_EPG_PRELOAD entry in shouldEncryptCvv() and written by cacheCards().
     */
    private Cache epgPreloadCache;
    /**
     * Holds one PaymentModeDetails record under the id CACHE_ITEM_PAYMENT_MODE. Every use checks
     * it for null first, so with a null cache, reads give null and writes do nothing.
     */
    private Cache paymentModeCache;
    /**
     * May be null, in which case localize() falls back to the raw value.
     */
    private Localizer localizer;


    @Inject
    public TopupCardService(RequestExecutor client, Cache epgPreloadCache,
                            Cache paymentModeCache, Localizer localizer) {
        this.client = client;
        this.epgPreloadCache = epgPreloadCache;
        this.paymentModeCache = paymentModeCache;
        this.localizer = localizer;
    }

    /**
     * Stores the card as the selected one unless velnotro is already the default. With no cached
     * details, a fresh record with velnotro off is created, so the card is always stored in that
     * case. Nothing is saved when paymentModeCache is null.
     */
    private void storeSelectedCard(Card selectedCard){
        // read
        PaymentModeDetails pmd = loadPaymentModeDetails();
        if (pmd == null){
            pmd = new PaymentModeDetails();
            // save velnotro false
            pmd.setVelnotroDefault(false);
        }
        // write
        if(!pmd.isVelnotroDefault()) {
            pmd.setSelectedCard(selectedCard);
        }
        // save
        if (paymentModeCache != null){
            paymentModeCache.save(CacheItems.createPaymentModeItem(pmd));
        }
    }

    /**
     * Sets velnotro as the default only on an existing cached record. With no record, nothing is
     * created or saved. It saves only when the flag actually changes from false.
     */
    private void markVelnotroDefault(){
        // read
        PaymentModeDetails pmd = loadPaymentModeDetails();
        // write
        if (pmd != null && !pmd.isVelnotroDefault()){
            pmd.setVelnotroDefault(true);
            // save
            if (paymentModeCache != null){
                paymentModeCache.save(CacheItems.createPaymentModeItem(pmd));
            }
        }
    }

    /**
     * Returns true only if it stored a card. It takes the first card flagged default whose expiry
     * CardUtils reports as in the future. A default card that has expired is skipped and the loop
     * goes on, so with no usable default the result is false. A null or unsupported response, or a
     * null or empty card list, also gives false.
     */
    private boolean selectDefaultCard(GetCardsResponse response){
        // check for default card
        if (response != null && response.isSupported() && response.getCards() != null && !response.getCards().isEmpty()){
            for (Card card: response.getCards()){
                if (card.isDefaultCard()){
                    if (CardUtils.isExpiryInFuture(card.getExpiryDate())){
                        // store card
                        storeSelectedCard(card);
                        // return true
                        return true;
                    }
                }
            }

        }
        return false;
    }
    /**
     * Returns the localizer's result when the localizer exists and gives a non-null value for this
     * input; otherwise it returns the input unchanged. On the success path the localizer is called
     * twice.
     */
    private String localize(String value){
        String localized = value;
        if (localizer != null && localizer.localize(value) != null){
            localized = localizer.localize(value);
        }
        return localized;

    }
    /**
     * Returns null when the cache is absent or has no entry for the id; otherwise the stored value
     * is cast to PaymentModeDetails.
     */
    private PaymentModeDetails loadPaymentModeDetails(){
        if (paymentModeCache != null && paymentModeCache.containsId("CACHE_ITEM_PAYMENT_MODE")){
            return (PaymentModeDetails) paymentModeCache.getItem("CACHE_ITEM_PAYMENT_MODE").getValue();
        }
        return null;
    }

    /**
     * Copies only the fields the add-card call needs into a new Card, so the caller's card is left
     * as it is. The request goes to the add/validate endpoint and runs with executeTask.
     */
    public AddCardResponse validateNewCard(Card card){
        AddCardRequest request = new AddCardRequest();
        request.setXsiType(AddCardRequest.class.getName());
        Card requestCard = new Card();
        requestCard.setCardHolderName(card.getCardHolderName());
        requestCard.setCardId(card.getCardId());
        requestCard.setCardIssuerType(card.getCardIssuerType());
        // The remote-config flag decides whether the number goes through localize() or is sent as
        // entered.
        if (shouldEncryptCardNumber()){
            requestCard.setCardNumber(localize(card.getCardNumber()));
        }else{
            requestCard.setCardNumber(card.getCardNumber());
        }
        requestCard.setCardType(card.getCardType());
        // A null or empty CVV is left unset on the request; otherwise the CVV flag read from the
        // preload cache decides whether it goes through localize().
        if(!TextUtils.isEmpty(card.getCvv())){
            if (shouldEncryptCvv()){
                requestCard.setCvv(localize(card.getCvv()));
            }else{
                requestCard.setCvv(card.getCvv());
            }
        }
        requestCard.setDefaultCard(card.isDefaultCard());
        requestCard.setExpiryDate(card.getExpiryDate());
        request.setCard(requestCard);
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/cards/add/validate");
        serviceRequest.setBody(request);
        serviceRequest.setResponseType(AddCardResponse.class);
        ServiceResponse response = executeTask(client, serviceRequest);
        return (AddCardResponse) response.getResult();
    }

    /**
     * Builds the same request as validateNewCard but runs it through executeTaskRaw instead of
     * executeTask.
     */
    public AddCardResponse validateNewCardAsync(Card card){
        AddCardRequest request = new AddCardRequest();
        request.setXsiType(AddCardRequest.class.getName());
        Card requestCard = new Card();
        requestCard.setCardHolderName(card.getCardHolderName());
        requestCard.setCardId(card.getCardId());
        requestCard.setCardIssuerType(card.getCardIssuerType());
        if (shouldEncryptCardNumber()){
            requestCard.setCardNumber(localize(card.getCardNumber()));
        }else{
            requestCard.setCardNumber(card.getCardNumber());
        }
        requestCard.setCardType(card.getCardType());
        if(!TextUtils.isEmpty(card.getCvv())){
            if (shouldEncryptCvv()){
                requestCard.setCvv(localize(card.getCvv()));
            }else{
                requestCard.setCvv(card.getCvv());
            }
        }
        requestCard.setDefaultCard(card.isDefaultCard());
        requestCard.setExpiryDate(card.getExpiryDate());
        request.setCard(requestCard);
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/cards/add/validate");
        serviceRequest.setBody(request);
        serviceRequest.setResponseType(AddCardResponse.class);
        ServiceResponse response = executeTaskRaw(client, serviceRequest);
        return (AddCardResponse) response.getResult();
    }

    /**
     * Fetches the customer's cards from the topup/cards path with no request body, and saves the
     * response in the preload cache through CacheItems.
     */
    public void cacheCards(){
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/cards");
        serviceRequest.setResponseType(GetCardsResponse.class);
        ServiceResponse response = executeTask(client, serviceRequest);
        epgPreloadCache.save(CacheItems.createCustomerCardsItem((GetCardsResponse) response.getResult()));
    }

    /**
     * Sets the type on the caller's request object. If the result is supported and has no
     * unexpired default card, velnotro becomes the default. An unsupported result leaves the cache
     * untouched.
     */
    public GetCardsResponse searchCards(GetCardsRequest request) {
        request.setXsiType(GetCardsRequest.class.getName());
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/cards/search");
        serviceRequest.setBody(request);
        serviceRequest.setResponseType(GetCardsResponse.class);
        ServiceResponse response = executeTask(client, serviceRequest);
        GetCardsResponse result = (GetCardsResponse) response.getResult();
        // if no default card then set velnotro as default
        // check result
        if (result.isSupported()){
            // Example: a default card A that has expired and a non-default card B give false here,
            // so velnotro is marked default. If A had not expired, A would be stored as the
            // selected card instead.
            if (selectDefaultCard(result) == false){
                // make velnotro default
                markVelnotroDefault();
            }
        }
        return result;
    }

    /**
     * Unlike searchCards(), it sets no type on the request and leaves the payment-mode cache
     * alone.
     */
    public GetCardsResponse listCards(GetCardsRequest request){
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/cards");
        serviceRequest.setBody(request);
        serviceRequest.setResponseType(GetCardsResponse.class);
        ServiceResponse response = executeTask(client, serviceRequest);
        return (GetCardsResponse) response.getResult();
    }

    /**
     * Reads the flag from RemoteConfigFlags on every call.
     */
    public boolean shouldEncryptCardNumber(){
        return RemoteConfigFlags.isCardNoEncryptionEnabled();
    }

    public boolean shouldEncryptCvv(){
        // The flag comes from the cached preload config; a missing item and a null value both give
        // false.
        CacheItem item = epgPreloadCache.getItem("CACHE_EPG_PRELOAD");
        if (item != null){
            PreloadConfig preloadConfig = (PreloadConfig) item.getValue();
            if (preloadConfig != null){
                return preloadConfig.isCvvEncryptionEnabled();
            }
        }
        return false;
    }

    public void setDefaultCard(String cardId, String txnType){
        UpdateDefaultCardRequest request = new UpdateDefaultCardRequest();
        request.setCardId(cardId);
        request.setTxnType(txnType);
        // Uses the canonical name here, where the other requests use getName(); the two differ
        // only for nested classes.
        request.setXsiType(UpdateDefaultCardRequest.class.getCanonicalName());

        // No response type is set and the result is discarded; the call is made only for its
        // effect.
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/cards/default");
        serviceRequest.setBody(request);
        executeTask(client, serviceRequest);
    }

    public TopupPreloadReply fetchTopupPreload(){
        TopupPreloadRequest request = new TopupPreloadRequest();
        request.setXsiType(TopupPreloadRequest.class.getName());

        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/preload");
        serviceRequest.setBody(request);
        serviceRequest.setResponseType(TopupPreloadReply.class);

        // Marks the reply for caching under TOP_UP_PRELOAD with the PRIVATE_SESSION attribute.
        serviceRequest.setCachePolicy(CacheAttributes.PRIVATE_SESSION, "TOP_UP_PRELOAD");

        ServiceResponse response = executeTask(client, serviceRequest);

        TopupPreloadReply result = (TopupPreloadReply) response.getResult();

        return result;
    }

    public void refreshPaymentBalance(){
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/payment/refreshbalance");
        // A response type is set, but the reply is not returned.
        serviceRequest.setResponseType(PaymentPreloadReply.class);

        executeTask(client, serviceRequest);
    }

    public void removeCard(String cardId){
        RemoveCardRequest request = new RemoveCardRequest();
        request.setXsiType(RemoveCardRequest.class.getName());

        request.setCardId(cardId);

        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/cards/remove");
        serviceRequest.setBody(request);

        // The result is ignored, and the request carries only the card id.
        executeTask(client, serviceRequest);

    }

    public InitiateTopupFromBankResponse initiateBankTopup(BigDecimal amount){
        // Only the amount is set; this request gets no type field.
        InitiateTopupFromBankRequest request = new InitiateTopupFromBankRequest();
        request.setAmount(amount);

        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/uaepgs/initiate");
        serviceRequest.setBody(request);
        serviceRequest.setResponseType(InitiateTopupFromBankResponse.class);

        ServiceResponse response = executeTask(client, serviceRequest);
        return (InitiateTopupFromBankResponse) response.getResult();
    }

    /**
     * The CVV goes into the request as given, without the localize step that the validate calls
     * apply.
     */
    public TopUpPaymentResponse submitTopupPayment(String cardId, BigDecimal amount,
                                                   String cvv){
        TopUpPaymentRequest request = new TopUpPaymentRequest();
        request.setXsiType(TopUpPaymentRequest.class.getName());

        request.setCardId(cardId);

        request.setAmount(amount);
        request.setCardCvv(cvv);

        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/payment");
        serviceRequest.setBody(request);
        serviceRequest.setResponseType(TopUpPaymentResponse.class);

        ServiceResponse response = executeTask(client, serviceRequest);

        return (TopUpPaymentResponse) response.getResult();
    }

    public AddCardResponse validateCard(Card card){
        // Sends a bare Card holding only the id and the CVV, run through executeTaskRaw. Unlike
        // validateNewCard, this method does not check the CVV for emptiness before localize() sees
        // it.
        Card request = new Card();
        request.setCardId(card.getCardId());
        if (shouldEncryptCvv()){
            request.setCvv(localize(card.getCvv()));
        }else{
            request.setCvv(card.getCvv());
        }

        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/topup/v2/card/validate");
        serviceRequest.setBody(request);
        serviceRequest.setResponseType(AddCardResponse.class);
        ServiceResponse response = executeTaskRaw(client, serviceRequest);
        return (AddCardResponse) response.getResult();
    }

}
