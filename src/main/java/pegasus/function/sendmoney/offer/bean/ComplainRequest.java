/*
 * Carries a complaint about one offer to the service: the offer, the chosen complaint category and
 * the complaint text.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * @description - ComplainRequest
 */

public class ComplainRequest extends PegasusRequestData {

    /**
     * Both ids are primitives, so an id whose setter was never called reads as 0.
     */
    private int offerId;
    private int categoryId;
    private String complain;

    public int getCategoryId() {
        return categoryId;
    }

    public String getComplain() {
        return complain;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }
}
