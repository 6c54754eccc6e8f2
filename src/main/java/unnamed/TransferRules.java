package unnamed;

import android.content.Context;

import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;

/**
 * What the cooling period notice needs to know about a saved bill: when its cooling ends, whose
 * name it shows and which kind of transfer it is.
 */
public final class TransferRules {

    private TransferRules() {
    }

    public static CoolingPeriod getCoolingPeriod(Cache cache) {
        return CoolingPeriodUtils.getCoolingPeriod(cache);
    }

    private static long toMillis(Date date) {
        return date != null ? date.getTime() : 0L;
    }

    public static long getBillCoolingOverTms(BillSubscriptionItem bill) {
        return bill != null && bill.getSubscription() != null ? toMillis(bill.getSubscription().getCoolingOverTms()) : 0L;
    }

    public static String getBillBeneficiaryName(BillSubscriptionItem bill) {
        return bill != null && bill.getSubscription() != null ? bill.getSubscription().getNickname() : null;
    }

    public static long getSchoolFeesCoolingOverTms(SchoolFeesSubscriptionItem item) {
        return item != null && item.getSubscription() != null ? toMillis(item.getSubscription().getCoolingOverTms()) : 0L;
    }

    public static String getSchoolFeesBeneficiaryName(SchoolFeesSubscriptionItem item) {
        return item != null && item.getSubscription() != null ? item.getSubscription().getSchoolName() : null;
    }

    public static long getCrossBorderCoolingOverTms(CrossBorderBillerSubscriptionHolder holder) {
        return holder != null && holder.getSubscription() != null ? toMillis(holder.getSubscription().getCoolingOverTms()) : 0L;
    }

    public static String getCrossBorderBeneficiaryName(CrossBorderBillerSubscriptionHolder holder) {
        return holder != null && holder.getSubscription() != null ? holder.getSubscription().getNickName() : null;
    }

    /**
     * A DTH subscription cools as DTH, every other international one as top-up.
     */
    public static CoolingPeriodTransferType getCrossBorderTransferType(CrossBorderBillerSubscriptionHolder holder) {
        if (holder != null && holder.getSubscription() != null && holder.getSubscription().getServiceType() != null
                && "DTH".equalsIgnoreCase(holder.getSubscription().getServiceType().getType())) {
            return CoolingPeriodTransferType.CROSSBORDER_DTH;
        }
        return CoolingPeriodTransferType.CROSSBORDER_TOPUP;
    }

    /**
     * True while the cooling that ends at coolingOverTms is still running, as
     * CoolingPeriodUtils.isCoolingOver; no end time means no cooling.
     */
    public static boolean isCoolingPeriodOver(Date coolingOverTms) {
        return CoolingPeriodUtils.isCoolingOver(coolingOverTms);
    }

    public static boolean isFutureDate(Date date) {
        return date != null && date.getTime() > System.currentTimeMillis();
    }

    /**
     * The date and time a cooling period ends, as the cooling notice shows it.
     */
    public static String formatCoolingOverTime(Context context, Long coolingOverTms) {
        if (coolingOverTms == null) {
            return "";
        }
        return DateUtils.formatDateTime(new Date(coolingOverTms));
    }
}
