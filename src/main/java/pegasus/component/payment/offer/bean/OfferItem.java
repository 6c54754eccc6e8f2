/*
 * Extends OfferBase with two Base64 text fields and a rewardTypeString that is stored apart from
 * the inherited rewardType; nothing here keeps the two in step.
 */
package pegasus.component.payment.offer.bean;

import java.io.Serializable;

public class OfferItem extends OfferBase implements Serializable {

    /**
     * Both Base64 fields are plain strings; no encoding or decoding happens in this class.
     */
    private String base64Avatar;
    private String base64Image;
    private String rewardTypeString;

    public String getBase64Avatar() {
        return base64Avatar;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public String getRewardTypeString() {
        return rewardTypeString;
    }

    public void setBase64Avatar(String avatarBase64) {
        this.base64Avatar = avatarBase64;
    }

    public void setBase64Image(String imageBase64) {
        this.base64Image = imageBase64;
    }

    public void setRewardTypeString(String rewardTypeString) {
        this.rewardTypeString = rewardTypeString;
    }

}
