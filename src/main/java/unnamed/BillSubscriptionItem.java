package unnamed;

import java.io.Serializable;

import pegasus.function.sendmoney.billpayment.bean.QueryBillerBalanceResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;

/**
 * A saved UAE bill in the subscription list, with the balance the biller last reported for it.
 */
public class BillSubscriptionItem extends BaseBean implements Serializable {

    private BillerSubscription subscription;
    private QueryBillerBalanceResponse balanceResponse;
    private boolean fromHome;

    public BillerSubscription getSubscription() {
        return subscription;
    }

    public void setSubscription(BillerSubscription subscription) {
        this.subscription = subscription;
    }

    /**
     * The provider of the bill (its code, service type) is the subscription.
     */
    public BillerSubscription getProvider() {
        return subscription;
    }

    public BillerSubscription getBillerSubscription() {
        return subscription;
    }

    /**
     * The subscription is the template the payment is made from.
     */
    public BillerSubscription getTemplate() {
        return subscription;
    }

    public QueryBillerBalanceResponse getBillDetails() {
        return balanceResponse;
    }

    public QueryBillerBalanceResponse getBillInfo() {
        return balanceResponse;
    }

    public QueryBillerBalanceResponse getBalanceResponse() {
        return balanceResponse;
    }

    public void setBalanceResponse(QueryBillerBalanceResponse balanceResponse) {
        this.balanceResponse = balanceResponse;
    }

    public boolean isFromHome() {
        return fromHome;
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }

    /**
     * An avatar that is not a web address is the image itself, base64 encoded.
     */
    public boolean isAvatarBase64() {
        String avatar = subscription != null ? subscription.getAvatar() : null;
        return avatar != null && !avatar.trim().isEmpty() && !avatar.trim().toLowerCase().startsWith("http");
    }

    public boolean hasBitmapAvatar() {
        return isAvatarBase64();
    }

    /**
     * Non-null only when the avatar is the image itself.
     */
    public Boolean getShowPartnerIcon() {
        return isAvatarBase64() ? Boolean.TRUE : null;
    }
}
