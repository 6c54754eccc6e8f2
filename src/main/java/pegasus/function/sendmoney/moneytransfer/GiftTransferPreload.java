/*
 * Preload data for gift transfers, pairing the template list with the amount limits.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GiftTransferPreload extends PegasusResponseData {

    /**
     * Package access and getters only; both fields are null until filled from outside this class.
     */
    List<GiftTemplateInfo> giftTemplateInfo;
    GiftTransferLimitConfig giftTransferLimitConfig;

    public List<GiftTemplateInfo> getGiftTemplateInfo() {
        return giftTemplateInfo;
    }

    public GiftTransferLimitConfig getGiftTransferLimitConfig() {
        return giftTransferLimitConfig;
    }
}
