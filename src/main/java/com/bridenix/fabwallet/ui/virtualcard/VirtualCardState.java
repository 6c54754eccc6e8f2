/*
 * Holds mutable values for the virtual-card flow: the chosen card and its configs, the card token
 * and id, limits, the PIN flag and the dispute being raised. Most fields start as null and change
 * only through plain setters. disputeDescription and selectedCardType start as empty strings,
 * pinSetFlag starts as "N" and disputes starts as an empty list. raiseDisputeRequest is created
 * once in the constructor and cannot be replaced.
 */
package com.bridenix.fabwallet.ui.virtualcard;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;

import java.util.List;

import pegasus.project.nbad.component.customer.bean.GetCardLimitsResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;
import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;

import kotlin.collections.CollectionsKt;
import unnamed.DisputeOption;

public final class VirtualCardState extends CommonTfwTransferObjectBase {
    private MultiCurrencyCardConfig selectedCardConfig;
    /**
     * Stored with a wildcard type so that a list of any subtype can be set; getCardConfigs returns
     * this same list.
     */
    private List<? extends MultiCurrencyCardConfig> cardConfigs;
    /**
     * false until setBlocked(true) is called.
     */
    private boolean blocked;
    private String cardToken;
    private String disputeReason;
    private TransactionDetailsData transactionDetails;
    private GetCardLimitsResponse cardLimits;
    private DisputeOption selectedDispute;
    private String disputeDescription = "";
    private String cardId;
    private MultiCurrencyCardData cardData;
    private String activationSource;
    private String selectedCardType = "";
    /**
     * Defaults to "N" rather than null, so readers can compare it without a null check until a
     * setter stores something else.
     */
    private String pinSetFlag = "N";
    private List<DisputeOption> disputes;
    /**
     * Final with no setter, so every getRaiseDisputeRequest call on this state returns the same
     * request object.
     */
    private final RaiseDisputeRequest raiseDisputeRequest;

    public final MultiCurrencyCardConfig getSelectedCardConfig() {
        return this.selectedCardConfig;
    }

    public final void setSelectedCardConfig(MultiCurrencyCardConfig selectedCardConfig) {
        this.selectedCardConfig = selectedCardConfig;
    }

    public final List<MultiCurrencyCardConfig> getCardConfigs() {
        // Returns the stored list itself under the wider element type, so any change a caller
        // makes to it is seen through this state.
        return (List<MultiCurrencyCardConfig>) this.cardConfigs;
    }

    public final void setCardConfigs(List<? extends MultiCurrencyCardConfig> cardConfigs) {
        this.cardConfigs = cardConfigs;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public final String getCardToken() {
        return this.cardToken;
    }

    public final void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public final String getDisputeReason() {
        return this.disputeReason;
    }

    public final void setDisputeReason(String disputeReason) {
        this.disputeReason = disputeReason;
    }

    public final TransactionDetailsData getTransactionDetails() {
        return this.transactionDetails;
    }

    public final void setTransactionDetails(TransactionDetailsData transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    public final GetCardLimitsResponse getCardLimits() {
        return this.cardLimits;
    }

    public final void setCardLimits(GetCardLimitsResponse cardLimits) {
        this.cardLimits = cardLimits;
    }

    public final DisputeOption getSelectedDispute() {
        return this.selectedDispute;
    }

    public final void setSelectedDispute(DisputeOption selectedDispute) {
        this.selectedDispute = selectedDispute;
    }

    public final String getDisputeDescription() {
        return this.disputeDescription;
    }

    public final void setDisputeDescription(String disputeDescription) {
        this.disputeDescription = disputeDescription;
    }

    public final void validateReason(String reason) {
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final MultiCurrencyCardData getCardData() {
        return this.cardData;
    }

    public final void setCardData(MultiCurrencyCardData cardData) {
        this.cardData = cardData;
    }

    /**
     * The activation type that home hands on is the card action that the PIN pages read, and the card token that the
     * pages after the PIN compare with the virtual activation to mark the cached card set and end the activation.
     */
    public final void setActivationType(String activationType) {
        // Both fields get the same value and any earlier cardId and cardToken are replaced; for
        // example, setActivationType("A1") makes getCardId() and getCardToken() both return "A1",
        // and a later setCardId changes only cardId.
        this.cardId = activationType;
        this.cardToken = activationType;
    }

    public final void setActivationSource(String activationSource) {
        this.activationSource = activationSource;
    }

    public final String getSelectedCardType() {
        return this.selectedCardType;
    }

    public final void setSelectedCardType(String selectedCardType) {
        this.selectedCardType = selectedCardType;
    }

    public final String getPinSetFlag() {
        return this.pinSetFlag;
    }

    public final void setPinSetFlag(String pinSetFlag) {
        this.pinSetFlag = pinSetFlag;
    }

    public final List<DisputeOption> getDisputes() {
        return this.disputes;
    }

    /**
     * Replaces the whole list; passing null makes getDisputes return null instead of the empty
     * default.
     */
    public final void setDisputes(List<DisputeOption> disputes) {
        this.disputes = disputes;
    }

    public final RaiseDisputeRequest getRaiseDisputeRequest() {
        return this.raiseDisputeRequest;
    }

    public VirtualCardState() {
        super();
        // emptyList() returns Kotlin's shared read-only empty list, so adding to getDisputes()
        // before setDisputes has been called throws UnsupportedOperationException.
        this.disputes = CollectionsKt.emptyList();
        // Built once for each state object, so each state has its own request.
        this.raiseDisputeRequest = new RaiseDisputeRequest();
    }
}
