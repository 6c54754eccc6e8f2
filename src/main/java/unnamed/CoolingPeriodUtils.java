package unnamed;

import android.content.Context;

import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.velnotro.wallet.R;

import java.util.Date;
import java.util.Map;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

/**
 * Rules of the cooling period: after a payee (a bill, a school, an international biller) is
 * added, payments to it wait a number of hours. The hours per kind of transfer come with the
 * preload's public data; a payee's cooling ends at its coolingOverTms.
 */
public final class CoolingPeriodUtils {

    private static final String CACHE_ITEM_PUBLIC_DATA = "CACHE_PRELOAD_PUBLIC_DATA";
    private static final String CACHE_ITEM_COUNTRY_COOLING = "REMITTANCE_COOLING_PERIOD_CONFIG";
    private static final String CACHE_ITEM_SEGMENT_STATUS = "CACHE_ITEM_SEGMENT_STATUS";

    private CoolingPeriodUtils() {
    }

    /**
     * The cooling periods of the preload, or null when the cache holds no public data.
     */
    public static CoolingPeriod getCoolingPeriod(Cache cache) {
        if (cache == null || !cache.containsId(CACHE_ITEM_PUBLIC_DATA)) {
            return null;
        }
        PublicDataSet publicDataSet = cache.get(CACHE_ITEM_PUBLIC_DATA, PublicDataSet.class);
        return publicDataSet != null ? publicDataSet.getCoolingPeriod() : null;
    }

    public static CoolingPeriod getCachedCoolingPeriod(Cache cache) {
        return getCoolingPeriod(cache);
    }

    public static CoolingPeriod fetchCoolingPeriod(Cache cache) {
        return getCoolingPeriod(cache);
    }

    private static boolean isPositive(Integer hours) {
        return hours != null && hours > 0;
    }

    /**
     * Cooling applies to UAE bills when their period is above zero hours.
     */
    public static boolean isEnabled(CoolingPeriod coolingPeriod) {
        return coolingPeriod != null && isPositive(coolingPeriod.getBiller());
    }

    public static boolean isEnterpriseCoolingEnabled(CoolingPeriod coolingPeriod) {
        return coolingPeriod != null && isPositive(coolingPeriod.getSchoolFees());
    }

    public static boolean isCrossBorderCoolingEnabled(CoolingPeriod coolingPeriod) {
        return coolingPeriod != null && isPositive(coolingPeriod.getCrossBorderBiller());
    }

    /**
     * True while the cooling that ends at coolingOverTms is still running. No end time means no
     * cooling.
     */
    public static boolean isCoolingActive(Date coolingOverTms) {
        return coolingOverTms != null && coolingOverTms.getTime() > System.currentTimeMillis();
    }

    public static boolean isInCoolingPeriod(Date coolingOverTms) {
        return isCoolingActive(coolingOverTms);
    }

    public static boolean isBeforeCoolingEnd(Date coolingOverTms) {
        return isCoolingActive(coolingOverTms);
    }

    /**
     * As VirtualCardUtils.isCoolingOver: true while the cooling is still running, when its callers
     * show the cooling notice.
     */
    public static boolean isCoolingOver(Date coolingOverTms) {
        return isCoolingActive(coolingOverTms);
    }

    /**
     * The hours of cooling for a kind of transfer (a CoolingPeriodTransferType mode such as
     * "billpayment"); 0 when there is none.
     */
    public static int getCoolingHours(String transferType, CoolingPeriod coolingPeriod) {
        if (coolingPeriod == null || transferType == null) {
            return 0;
        }
        Integer hours = null;
        if (CoolingPeriodTransferType.BILLER.equalsMode(transferType)) {
            hours = coolingPeriod.getBiller();
        } else if (CoolingPeriodTransferType.SCHOOL.equalsMode(transferType)) {
            hours = coolingPeriod.getSchoolFees();
        } else if (CoolingPeriodTransferType.CROSSBORDER.equalsMode(transferType)
                || CoolingPeriodTransferType.CROSSBORDER_DTH.equalsMode(transferType)
                || CoolingPeriodTransferType.CROSSBORDER_TOPUP.equalsMode(transferType)) {
            hours = coolingPeriod.getCrossBorderBiller();
        } else if (CoolingPeriodTransferType.REMITTANCE_FB.equalsMode(transferType)) {
            hours = coolingPeriod.getBankToBank();
        } else if (CoolingPeriodTransferType.REMITTANCE_SWIFT.equalsMode(transferType)) {
            hours = coolingPeriod.getSwift();
        } else if (CoolingPeriodTransferType.REMITTANCE_MG.equalsMode(transferType)) {
            hours = coolingPeriod.getMoneygram();
        } else if (CoolingPeriodTransferType.REMITTANCE_MS.equalsMode(transferType)) {
            hours = coolingPeriod.getMasterSend();
        } else if (CoolingPeriodTransferType.DOMESTIC_TRANSFER.equalsMode(transferType)) {
            hours = coolingPeriod.getDomestic();
        } else if (CoolingPeriodTransferType.INTRA_BANK_TRANSFER.equalsMode(transferType)) {
            hours = coolingPeriod.getIntraBank();
        }
        return hours != null ? hours : 0;
    }

    public static boolean isFunctionInCooling(String transferType, CoolingPeriod coolingPeriod) {
        return getCoolingHours(transferType, coolingPeriod) > 0;
    }

    /**
     * The transfer type of a function name; null for one without cooling.
     */
    public static CoolingPeriodTransferType getTransferType(String function) {
        for (CoolingPeriodTransferType type : CoolingPeriodTransferType.values()) {
            if (type.equalsMode(function)) {
                return type;
            }
        }
        return null;
    }

    /**
     * An international bill cools as DTH or as top-up, after its service type.
     */
    public static CoolingPeriodTransferType getTransferType(BillsTransferObject bill) {
        if (bill != null && bill.getServiceType() != null && "DTH".equalsIgnoreCase(bill.getServiceType().getType())) {
            return CoolingPeriodTransferType.CROSSBORDER_DTH;
        }
        return CoolingPeriodTransferType.CROSSBORDER_TOPUP;
    }

    /**
     * The payee's name the cooling notice shows: the school for a school bill, else the nickname
     * entered for the bill, else its alias or its provider.
     */
    public static String getBeneficiaryName(BillsTransferObject bill) {
        if (bill == null) {
            return null;
        }
        if (bill.getSchool() != null) {
            return bill.getSchool().getSchoolName();
        }
        String nickName = bill.getSubscriptionFields() != null ? BillHelper.getNickNameValue(bill.getSubscriptionFields()) : null;
        if (nickName != null && !nickName.isEmpty()) {
            return nickName;
        }
        if (bill.getAlias() != null && !bill.getAlias().isEmpty()) {
            return bill.getAlias();
        }
        return bill.getCrossBorderProvider() != null ? bill.getCrossBorderProvider().getName() : null;
    }

    public static String getBenefName(BillsTransferObject bill) {
        return getBeneficiaryName(bill);
    }

    public static String buildBenefName(BillsTransferObject bill) {
        return getBeneficiaryName(bill);
    }

    /**
     * A cooling period in hours with its unit, as the cooling notice shows it: "1 hr", "24 hrs".
     */
    public static String formatCoolingPeriod(Context context, Integer hours) {
        int value = hours != null ? hours : 0;
        return value + " " + context.getString(value > 1 ? R.string.lbl_hrs : R.string.lbl_hr);
    }

    public static String formatCoolingPeriodDays(Context context, Integer hours) {
        return formatCoolingPeriod(context, hours);
    }

    public static String formatSchoolFees(Context context, Integer hours) {
        return formatCoolingPeriod(context, hours);
    }

    public static String getBillerDisplayName(Context context, Integer hours) {
        return formatCoolingPeriod(context, hours);
    }

    public static String getCoolingPeriodBillerName(Context context, Integer hours) {
        return formatCoolingPeriod(context, hours);
    }

    /**
     * The cooling kind of a remittance by its product type (kept in the sending country field):
     * FB and SBI bank transfers, SWIFT, MoneyGram cash pickup, master send (MSB/MSW); any other
     * is a domestic bank transfer.
     */
    public static CoolingPeriodTransferType getTransferType(RemittanceData data, CoolingPeriod coolingPeriod) {
        String productType = data != null ? data.getSendingCountry() : null;
        if ("FB".equalsIgnoreCase(productType) || "SBI".equalsIgnoreCase(productType)) {
            return CoolingPeriodTransferType.REMITTANCE_FB;
        } else if ("SWIFT".equalsIgnoreCase(productType)) {
            return CoolingPeriodTransferType.REMITTANCE_SWIFT;
        } else if ("MG".equalsIgnoreCase(productType)) {
            return CoolingPeriodTransferType.REMITTANCE_MG;
        } else if ("MSB".equalsIgnoreCase(productType) || "MSW".equalsIgnoreCase(productType)) {
            return CoolingPeriodTransferType.REMITTANCE_MS;
        }
        return CoolingPeriodTransferType.DOMESTIC_TRANSFER;
    }

    public static boolean isCoolingPeriodApplicable(RemittanceData data, CoolingPeriod coolingPeriod) {
        return isFunctionInCooling(getTransferType(data, coolingPeriod).toString(), coolingPeriod);
    }

    /**
     * The cooling hours of a remittance to a country. The hours that the remittance config gave for
     * that country (cached under REMITTANCE_COOLING_PERIOD_CONFIG) win over the preload's hours
     * for the kind of transfer.
     */
    public static Integer getCoolingDelay(RemittanceData data, CoolingPeriod coolingPeriod, Cache cache, String countryCode) {
        Integer hours = getCountryCoolingHours(cache, countryCode);
        return hours != null ? hours : getCoolingHours(getTransferType(data, coolingPeriod).toString(), coolingPeriod);
    }

    @SuppressWarnings("unchecked")
    private static Integer getCountryCoolingHours(Cache cache, String countryCode) {
        if (cache != null && countryCode != null && cache.containsId(CACHE_ITEM_COUNTRY_COOLING)) {
            Map<String, Integer> countryHours = (Map<String, Integer>) cache.getItem(CACHE_ITEM_COUNTRY_COOLING).getValue();
            if (countryHours != null) {
                return countryHours.get(countryCode);
            }
        }
        return null;
    }

    /**
     * A saved bank-transfer beneficiary cools for its country's hours, else for the preload's
     * bank-to-bank hours.
     */
    public static boolean isBankTransferInCooling(CoolingPeriod coolingPeriod, Cache cache, String countryCode) {
        Integer hours = getCountryCoolingHours(cache, countryCode);
        return hours != null ? hours > 0 : coolingPeriod != null && isPositive(coolingPeriod.getBankToBank());
    }

    /**
     * A saved cash-pickup (MoneyGram) beneficiary cools for its country's hours, else for the
     * preload's MoneyGram hours.
     */
    public static boolean isCashPickupInCooling(CoolingPeriod coolingPeriod, Cache cache, String countryCode) {
        Integer hours = getCountryCoolingHours(cache, countryCode);
        return hours != null ? hours > 0 : coolingPeriod != null && isPositive(coolingPeriod.getMoneygram());
    }

    /**
     * True when the remittance corridor to that country has a cooling period, so a new or edited
     * beneficiary waits before it can be paid.
     */
    public static boolean isRemittanceInCooling(RemittanceData data, CoolingPeriod coolingPeriod, Cache cache, String countryCode) {
        return getCoolingDelay(data, coolingPeriod, cache, countryCode) > 0;
    }

    /**
     * When the cooling of a saved remittance beneficiary ends (its lastUpdated), in milliseconds; 0
     * when it has none.
     */
    public static long computeCoolingOverTms(RemittanceSettings beneficiary) {
        return beneficiary != null && beneficiary.getLastUpdated() != null ? beneficiary.getLastUpdated().getTime() : 0L;
    }

    public static long computeCoolingOverTms(PayFriendBankTemplate beneficiary) {
        return beneficiary != null && beneficiary.getCoolingOverTms() != null ? beneficiary.getCoolingOverTms().getTime() : 0L;
    }

    /**
     * The customer's segment status, cached once the profile is loaded; null before that.
     */
    public static SegmentStatusResponse getSegmentStatus(Cache cache) {
        if (cache != null && cache.containsId(CACHE_ITEM_SEGMENT_STATUS)) {
            return cache.get(CACHE_ITEM_SEGMENT_STATUS, SegmentStatusResponse.class);
        }
        return null;
    }
}
