/*
 * Response holding a list of GiftHomeCard entries. They can be read through the getter, and the
 * list is null until something assigns it.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetGiftHomeCardConfig extends PegasusResponseData {
    private List<GiftHomeCard> giftHomeCard;

    public List<GiftHomeCard> getGiftHomeCard() {
        return giftHomeCard;
    }
}
