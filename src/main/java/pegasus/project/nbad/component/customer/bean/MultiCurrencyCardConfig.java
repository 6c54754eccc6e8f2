/*
 * Configuration entry for one card option. It combines an id and a display order with names
 * (including the cardNameAR variant), image strings, a text color and four flags: card active,
 * cooling period acceptance, marketing acceptance and riders acceptance. Every field has a getter
 * and a setter that do no checks. Items of this type make up the virtualCards list in
 * MultiCurrencyCardConfigResponse.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class MultiCurrencyCardConfig extends PegasusResponseData {
    private boolean cardActive;
    private String cardDisplayName;
    /**
     * An int that defaults to 0, so a missing id cannot be told apart from an id of 0.
     */
    private int cardId;
    /**
     * The image fields hold strings, not image data, and nothing here parses or checks them.
     */
    private String cardImage;
    private String cardIndicatorImage;
    private String cardIndicatorSelectionImage;
    private String cardName;
    private String cardNameAR;
    /**
     * Color held as a plain string, with no parsing or validation at this level.
     */
    private String cardTextColor;
    /**
     * Boolean flags default to false, so a flag absent from the response reads as false.
     */
    private boolean coolingPeriodAcceptance;
    /**
     * A plain int. Nothing here sorts by it, so any ordering is up to the code that reads the
     * list.
     */
    private int displayOrder;
    private boolean marketingAcceptance;
    private boolean ridersAcceptance;

    public String getCardDisplayName() {
        return this.cardDisplayName;
    }

    public int getCardId() {
        return this.cardId;
    }

    public String getCardImage() {
        return this.cardImage;
    }

    public String getCardIndicatorImage() {
        return this.cardIndicatorImage;
    }

    public String getCardIndicatorSelectionImage() {
        return this.cardIndicatorSelectionImage;
    }

    public String getCardName() {
        return this.cardName;
    }

    public String getCardNameAR() {
        return this.cardNameAR;
    }

    public String getCardTextColor() {
        return this.cardTextColor;
    }

    public int getDisplayOrder() {
        return this.displayOrder;
    }

    public boolean isCardActive() {
        return this.cardActive;
    }

    public boolean isCoolingPeriodAcceptance() {
        return this.coolingPeriodAcceptance;
    }

    public boolean isMarketingAcceptance() {
        return this.marketingAcceptance;
    }

    public boolean isRidersAcceptance() {
        return this.ridersAcceptance;
    }

    public void setCardActive(boolean cardActive) {
        this.cardActive = cardActive;
    }

    public void setCardDisplayName(String cardDisplayName) {
        this.cardDisplayName = cardDisplayName;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public void setCardIndicatorImage(String cardIndicatorImage) {
        this.cardIndicatorImage = cardIndicatorImage;
    }

    public void setCardIndicatorSelectionImage(String cardIndicatorSelectionImage) {
        this.cardIndicatorSelectionImage = cardIndicatorSelectionImage;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNameAR(String cardNameAR) {
        this.cardNameAR = cardNameAR;
    }

    public void setCardTextColor(String cardTextColor) {
        this.cardTextColor = cardTextColor;
    }

    public void setCoolingPeriodAcceptance(boolean coolingPeriodAcceptance) {
        this.coolingPeriodAcceptance = coolingPeriodAcceptance;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setMarketingAcceptance(boolean marketingAcceptance) {
        this.marketingAcceptance = marketingAcceptance;
    }

    public void setRidersAcceptance(boolean ridersAcceptance) {
        this.ridersAcceptance = ridersAcceptance;
    }
}
