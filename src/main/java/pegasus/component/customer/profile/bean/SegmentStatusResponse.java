/*
 * Holds a customer's segment name and status string, plus related fulfilment, card and visit data
 * and a few feature flags. The static helpers sort a status string using the constants below. Each
 * one calls equals on a constant, so the match is exact and case-sensitive, and a null or unknown
 * status gives false everywhere. Statuses come in individual and merchant forms, such as KYC_MINI
 * and MERCHANT_KYC_MINI, and most helpers accept both. RATIBI counts as full KYC, but not as
 * merchant or unverified.
 */
package pegasus.component.customer.profile.bean;

import java.io.Serializable;

import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;

public class SegmentStatusResponse implements Serializable {

    private AccountFulfilmentData accountFulfilmentData;
    private MultiCurrencyCardData multiCurrencyCardData;
    private ScheduledVisitData scheduledVisitData;
    private String segmentName;
    private String segmentStatus;
    /**
     * Package-private, unlike the other fields; it is read through isAdxEnabled and written
     * through setAdxEnabled.
     */
    boolean adxEnabled;
    private boolean addressUpdateCompleted;
    private boolean cashoutAtmEnabledForRatibi;
    /**
     * Only a getter, isMOFEnrolled, is declared for this field.
     */
    private boolean isMOFEnrolled;

    public static final String MERCHANT_KYC_FULL_PENDING = "MERCHANT_KYC_FULL_PENDING";
    public static final String MERCHANT_KYC_MINI = "MERCHANT_KYC_MINI";
    public static final String MERCHANT_KYC_HOLD = "MERCHANT_KYC_HOLD";
    public static final String KYC_FULL_PENDING = "KYC_FULL_PENDING";
    public static final String KYC_MINI = "KYC_MINI";
    /**
     * Compared with segment names by isKycMiniSegmentName, not with status strings.
     */
    private static final String SEGMENT_NAME_MINI_KYC = "MINI_KYC";
    public static final String SEGMENT_NAME_HOLD_KYC = "HOLD_KYC";
    public static final String KYC_HOLD = "KYC_HOLD";
    public static final String KYC_FULL = "KYC_FULL";
    public static final String RATIBI = "RATIBI";
    public static final String KYC_CLEAN = "KYC_CLEAN";
    public static final String KYC_BLOCKED = "KYC_BLOCKED";
    public static final String MERCHANT_KYC_FULL = "MERCHANT_KYC_FULL";
    public static final String MERCHANT_KYC_CLEAN = "MERCHANT_KYC_CLEAN";
    public static final String MERCHANT_KYC_BLOCKED = "MERCHANT_KYC_BLOCKED";

    public SegmentStatusResponse() {
    }

    /**
     * True for a full non-Ratibi, mini or full-pending status, individual or merchant. Example:
     * KYC_MINI passes through isKycMini, while RATIBI, KYC_HOLD, KYC_CLEAN and KYC_BLOCKED each
     * fail all three checks and give false.
     */
    public static boolean isEligibleForDomesticHelpers(final String status) {
        return isKycFullNonRatibi(status)
                || isKycMini(status)
                || isKycFullPending(status);
    }

    public static boolean isKycBlocked(final String status) {
        return KYC_BLOCKED.equals(status) || MERCHANT_KYC_BLOCKED.equals(status);
    }

    /**
     * Only the individual KYC_CLEAN matches. MERCHANT_KYC_CLEAN gives false here and is counted
     * only by isMerchant.
     */
    public static boolean isKycClean(final String status) {
        return KYC_CLEAN.equals(status);
    }

    /**
     * Counts RATIBI as full; use isKycFullNonRatibi to leave it out.
     */
    public static boolean isKycFull(final String status) {
        return KYC_FULL.equals(status) || RATIBI.equals(status) || MERCHANT_KYC_FULL.equals(status);
    }

    public static boolean isKycFullNonRatibi(final String status) {
        return KYC_FULL.equals(status) || MERCHANT_KYC_FULL.equals(status);
    }

    public static boolean isKycFullPending(final String status) {
        return KYC_FULL_PENDING.equals(status) || MERCHANT_KYC_FULL_PENDING.equals(status);
    }

    public static boolean isKycHold(final String status) {
        return KYC_HOLD.equals(status) || MERCHANT_KYC_HOLD.equals(status);
    }

    public static boolean isKycMini(final String status) {
        return KYC_MINI.equals(status) || MERCHANT_KYC_MINI.equals(status);
    }

    /**
     * Checks a segment name, not a status, so pass getSegmentName(). The segment name MINI_KYC is
     * a different string from the status KYC_MINI.
     */
    public static boolean isKycMiniSegmentName(final String segmentName) {
        return SEGMENT_NAME_MINI_KYC.equals(segmentName);
    }

    /**
     * Matches all six MERCHANT_ constants, whether full, clean, blocked or pending.
     */
    public static boolean isMerchant(final String status) {
        return MERCHANT_KYC_FULL_PENDING.equals(status)
                || MERCHANT_KYC_MINI.equals(status)
                || MERCHANT_KYC_HOLD.equals(status)
                || MERCHANT_KYC_FULL.equals(status)
                || MERCHANT_KYC_CLEAN.equals(status)
                || MERCHANT_KYC_BLOCKED.equals(status);
    }

    public static boolean isRatibiCustomer(final String status) {
        return RATIBI.equals(status);
    }

    /**
     * Matches pending, mini, hold or blocked individual statuses. KYC_FULL, KYC_CLEAN, RATIBI and
     * every merchant status give false.
     */
    public static boolean isUnverifiedIndividual(final String status) {
        return KYC_FULL_PENDING.equals(status)
                || KYC_MINI.equals(status)
                || KYC_HOLD.equals(status)
                || KYC_BLOCKED.equals(status);
    }

    /**
     * Merchant counterpart of isUnverifiedIndividual; MERCHANT_KYC_FULL and MERCHANT_KYC_CLEAN
     * give false.
     */
    public static boolean isUnverifiedMerchant(final String status) {
        return MERCHANT_KYC_FULL_PENDING.equals(status)
                || MERCHANT_KYC_MINI.equals(status)
                || MERCHANT_KYC_HOLD.equals(status)
                || MERCHANT_KYC_BLOCKED.equals(status);
    }

    public AccountFulfilmentData getAccountFulfilmentData() {
        return accountFulfilmentData;
    }

    public MultiCurrencyCardData getMultiCurrencyCardData() {
        return multiCurrencyCardData;
    }

    public ScheduledVisitData getScheduledVisitData() {
        return scheduledVisitData;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public String getSegmentStatus() {
        return segmentStatus;
    }

    public boolean isAddressUpdateCompleted() {
        return addressUpdateCompleted;
    }

    public boolean isAdxEnabled() {
        return adxEnabled;
    }

    public boolean isCashoutAtmEnabledForRatibi() {
        return cashoutAtmEnabledForRatibi;
    }

    public boolean isMOFEnrolled() {
        return isMOFEnrolled;
    }

    public void setAddressUpdateCompleted(boolean addressUpdateCompleted) {
        this.addressUpdateCompleted = addressUpdateCompleted;
    }

    public void setAdxEnabled(boolean adxEnabled) {
        this.adxEnabled = adxEnabled;
    }

    public void setMultiCurrencyCardData(MultiCurrencyCardData multiCurrencyCardData) {
        this.multiCurrencyCardData = multiCurrencyCardData;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public void setSegmentStatus(String segmentStatus) {
        this.segmentStatus = segmentStatus;
    }

}
