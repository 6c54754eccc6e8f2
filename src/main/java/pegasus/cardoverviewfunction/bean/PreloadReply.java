/*
 * Bundles several results into one response: two action orders (a main one and one for additional
 * buttons), the card list with preferences, a credential type, a remaining-seconds count for
 * showing the CVC and a view type preference. It reuses ActionOrderReply for both action orders
 * and ViewTypePreferenceReply for the view type. A change to those types therefore changes the
 * shape of this response too. Nothing is computed here.
 */
package pegasus.cardoverviewfunction.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.component.customer.bean.CardWithPreferences;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PreloadReply extends PegasusResponseData {
    @JsonProperty(required = true)
    private ActionOrderReply actionOrder;
    @JsonProperty(required = true)
    private ActionOrderReply additionalButtonActionOrder;
    /**
     * cardDetails and viewTypePreference are the only fields without a required flag, so either
     * may stay null after mapping.
     */
    private List<CardWithPreferences> cardDetails;
    @JsonProperty(required = true)
    private String credentialType;
    /**
     * This is a primitive int, so it reads 0 when never set. No range or sign is checked here.
     */
    @JsonProperty(required = true)
    private int showCvcRemainingSeconds;
    private ViewTypePreferenceReply viewTypePreference;

    public ActionOrderReply getActionOrder() {
        return this.actionOrder;
    }

    public ActionOrderReply getAdditionalButtonActionOrder() {
        return this.additionalButtonActionOrder;
    }

    public List<CardWithPreferences> getCardDetails() {
        return this.cardDetails;
    }

    public String getCredentialType() {
        return this.credentialType;
    }

    public int getShowCvcRemainingSeconds() {
        return this.showCvcRemainingSeconds;
    }

    public ViewTypePreferenceReply getViewTypePreference() {
        return this.viewTypePreference;
    }

    public void setActionOrder(ActionOrderReply actionOrderReply) {
        this.actionOrder = actionOrderReply;
    }

    public void setAdditionalButtonActionOrder(ActionOrderReply actionOrderReply) {
        this.additionalButtonActionOrder = actionOrderReply;
    }

    public void setCardDetails(List<CardWithPreferences> cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setCredentialType(String credentialType) {
        this.credentialType = credentialType;
    }

    public void setShowCvcRemainingSeconds(int showCvcRemainingSeconds) {
        this.showCvcRemainingSeconds = showCvcRemainingSeconds;
    }

    public void setViewTypePreference(ViewTypePreferenceReply viewTypePreferenceReply) {
        this.viewTypePreference = viewTypePreferenceReply;
    }
}
