/*
 * Card data model used for adding cards and listing them, carried both as request data and inside
 * AddCardResponse and GetCardsResponse. It defines two parallel sets of issuer strings, one for
 * display text and one for codes, plus debit and credit type codes, and holds the card's holder,
 * number, security code, expiry date and default flag. Status and type are left out of the JSON
 * when null, and the expiry date goes through the framework's own date serializer and
 * deserializer.
 */
package pegasus.function.sendmoney.moneytransfer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class Card extends PegasusRequestData {

    /**
     * Display-text forms of the issuer names, written with spaces.
     */
    public static final String CARD_ISSUER_TYPE_VISA_TEXT = "VISA";
    public static final String CARD_ISSUER_TYPE_MASTERCARD_TEXT = "MASTERCARD";
    public static final String CARD_ISSUER_TYPE_AMERICAN_EXPRESS_TEXT = "AMERICAN EXPRESS";
    public static final String CARD_ISSUER_TYPE_DINERS_CLUB_TEXT = "DINERS CLUB";
    public static final String CARD_ISSUER_TYPE_DISCOVER_TEXT = "DISCOVER";
    public static final String CARD_ISSUER_TYPE_JCB_TEXT = "JCB";
    public static final String CARD_ISSUER_TYPE_MAESTRO_TEXT = "MAESTRO";
    /**
     * Code forms of the issuer names, written with underscores. They match the text forms for
     * Visa, Mastercard, Discover, JCB and Maestro, but differ for American Express ("AMERICAN
     * EXPRESS" vs "AMERICAN_EXPRESS") and Diners Club, so compare a value against the set it came
     * from.
     */
    public static final String CARD_ISSUER_TYPE_VISA = "VISA";
    public static final String CARD_ISSUER_TYPE_MASTERCARD = "MASTERCARD";
    public static final String CARD_ISSUER_TYPE_AMERICAN_EXPRESS = "AMERICAN_EXPRESS";
    public static final String CARD_ISSUER_TYPE_DINERS_CLUB = "DINERS_CLUB";
    public static final String CARD_ISSUER_TYPE_DISCOVER = "DISCOVER";
    public static final String CARD_ISSUER_TYPE_JCB = "JCB";
    public static final String CARD_ISSUER_TYPE_MAESTRO = "MAESTRO";
    /**
     * Has no text counterpart among the display constants above.
     */
    public static final String CARD_ISSUER_TYPE_UNKNOWN = "UNKNOWN";

    /**
     * Values expected in cardType.
     */
    public static final String CARD_TYPE_DEBIT_CARD = "DEBIT";
    public static final String CARD_TYPE_CREDIT_CARD = "CREDIT";

    private String cardHolderName;
    private String cardId;
    private String cardIssuerType;
    private String cardNumber;
    /**
     * Omitted from the serialized JSON when null, unlike cardHolderName, cardId, cardIssuerType,
     * cardNumber and cvv.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String cardStatus;
    /**
     * Also omitted when null; when set, it is meant to hold CARD_TYPE_DEBIT_CARD or
     * CARD_TYPE_CREDIT_CARD.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String cardType;
    private String cvv;
    /**
     * Primitive, so a card counts as not default until set to true.
     */
    private boolean defaultCard;

    /**
     * Both directions use the framework's date mapping classes instead of Jackson's default Date
     * handling, so the wire format is whatever those classes define.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date expiryDate;

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getCardIssuerType() {
        return this.cardIssuerType;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getCardStatus() {
        return this.cardStatus;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCvv() {
        return this.cvv;
    }

    public Date getExpiryDate() {
        return this.expiryDate;
    }

    public boolean isDefaultCard() {
        return this.defaultCard;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardIssuerType(String cardIssuerType) {
        this.cardIssuerType = cardIssuerType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setDefaultCard(boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

}
