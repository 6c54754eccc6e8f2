/*
 * Holds a customer's account fulfilment state as returned by a service, and works out whether
 * fulfilment counts as complete. Jackson fills the private fields directly because field
 * visibility is ANY. isAccountFulfilmentCompleted hands off to validateAccUpgradeCompletedStatus,
 * which combines three things: the FaceTec flags, each of which also needs the caller's
 * optuaKycAvailable; the risk-rating, personal info and tax info flags; and an NFC or manual-visit
 * check chosen by full versus mini KYC. That last check also asks the device, through the passed
 * Context, whether it has NFC.
 */
package pegasus.project.nbad.component.customer.bean;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateGMTSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * A type wrapper that contains account verification data.
 * <p/>
 */

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class AccountFulfilmentData extends PegasusResponseData
{
    private int accountFulfilmentAllowedSkipAttempts;
    private boolean accountFulfilmentCompleted;
    private int accountFulfilmentSkipCount;

    /**
     * Converted by DateGMTDeserializer and DateGMTSerializer instead of Jackson's default date
     * handling.
     */
    @JsonDeserialize(using = DateGMTDeserializer.class)
    @JsonSerialize(using = DateGMTSerializer.class)
    private Date eidExpiryDate;
    private int eidExpiryGracePeriodDays;
    private boolean enrolledBeforeRiskRating;
    // FaceTec implementation specific data
    private int faceTecAuthVideoRetryCount;
    private String faceTecConfigKeyIdentifier;
    private String faceTecProductionKeyTextAppId;
    private String faceTecProductionKeyTextExpDate;
    private String faceTecProductionKeyTextKey;
    private String faceTecPublicEncryptionKey;
    private boolean facetecEnabled;

    private boolean facetecEnrollmentCompleted;
    private boolean featureEnabled;
    private boolean forceAccountFulfilment;
    private boolean manualVerificationEnabled;
    /**
     * Kept as a string flag: in isManualVisitScheduled only "Y", in any case, counts as scheduled,
     * and null or empty counts as not scheduled.
     */
    private String manualVisitScheduled;
    private String miniKycStaticText;
    private String miniKycTitle;

    // NFC specific data
    private String nfcCompleted;

    private boolean nfcPhotoMatchEnabled;
    private boolean nfcPhotomatchCompleted;
    private boolean nfcTaggingEnabled;
    private int nfcTaggingRetryCount;
    private boolean ocrPhotoMatchCompleted;
    private boolean ocrPhotoMatchEnabled;
    /**
     * Alone decides isFactaCrsEnabled, so it switches the personal and tax info requirement on or
     * off in the completion check.
     */
    private boolean riskRatingEnabled = false;

    private String registrationReferenceId;

    private boolean riskRatingEnabledForExistingCustomers;
    private String staticText;
    private String title;
    /**
     * This and taxInfoAvailable must both be true for isFactaCrsCompleted.
     */
    private boolean personalInfoAvailable = false;
    private boolean taxInfoAvailable = false;
    private boolean FacetecDuplicateCheckEnabled;

    /**
     * Full KYC rule: with NFC hardware and tagging on, the result is isNfcCompleted. Otherwise,
     * with manual verification on, it is isManualVisitScheduled, and with neither it passes. For
     * example, a device without NFC and with manualVerificationEnabled false gives true.
     */
    private boolean checkNFCStatusForFullKyc(Context context)
    {
        if (hasNFCFeature(context) && nfcTaggingEnabled) {
            return isNfcCompleted();
        } else {
            if (manualVerificationEnabled) {
                return isManualVisitScheduled();
            } else {
                return true;
            }
        }
    }

    /**
     * Mini KYC rule: a scheduled manual visit is always needed, and with NFC hardware and tagging
     * on, completed NFC is needed as well. A device without NFC and with no visit scheduled gives
     * false.
     */
    private boolean checkNFCStatusForMini(Context context)
    {
        if (hasNFCFeature(context) && nfcTaggingEnabled) {
            return isNfcCompleted() && isManualVisitScheduled();
        } else {
            return isManualVisitScheduled();
        }
    }

    /**
     * Picks the full or mini rule; both rules re-check nfcTaggingEnabled and the NFC hardware
     * themselves.
     */
    private boolean checkNfc(boolean isFullKyc, Context context)
    {
        if (isFullKyc) {
            return checkNFCStatusForFullKyc(context);
        } else {
            return checkNFCStatusForMini(context);
        }
    }

    /**
     * Any exception from the lookup, including a NullPointerException from a null context, is
     * reported as no NFC instead of propagating.
     */
    public static boolean hasNFCFeature(Context context)
    {
        boolean hasFeature;
        try {
            hasFeature = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
        } catch (Exception e) {
            hasFeature = false;
        }
        return hasFeature;
    }

    private boolean isFactaCrsCompleted()
    {
        return isPersonalInfoAvailable() && isTaxInfoAvailable();
    }

    private boolean isFactaCrsEnabled()
    {
        return (riskRatingEnabled);
    }

    /**
     * With enrollment enabled and complete, this returns true when risk rating is on but the
     * information is incomplete, and the NFC check otherwise. With enrollment disabled and risk
     * rating off, it gives the NFC check when tagging is on, and isFullKyc when it is off. With
     * risk rating on, it returns true while the information is incomplete and the NFC check once it
     * is complete. Every other path ends at false.
     */
    private boolean validateAccUpgradeCompletedStatus(boolean isFullKyc, Context context, boolean optuaKycAvailable)
    {
        // This first branch needs FaceTec on for this call and enrollment complete, which also
        // means OCR photo match complete when that is enabled.
        if ((isFacetecEnabled(optuaKycAvailable) && isFacetecEnrollmentCompleted())) {
            if (isFactaCrsEnabled()) {
                if (isFactaCrsCompleted()) {
                    checkNfc(isFullKyc, context);
                } else {
                    return true;
                }
            } else {
                checkNfc(isFullKyc, context);
            }
            // Reached with risk rating off, or with it on and both info flags true; the result is
            // the NFC check for the chosen KYC type.
            return checkNfc(isFullKyc, context);
        } else if (!(isFacetecEnabled(optuaKycAvailable))) {
            if (!isFactaCrsEnabled()) {
                // With tagging off, the result is simply isFullKyc, so mini KYC is never complete
                // on this path. With tagging on, a full KYC device that lacks NFC still falls back
                // to the manual verification rule in checkNFCStatusForFullKyc.
                if (nfcTaggingEnabled) {
                    return checkNfc(isFullKyc, context);
                } else {
                    return isFullKyc;
                }
            } else {
                if (isFactaCrsCompleted()) {
                    return checkNfc(isFullKyc, context);
                } else {
                    return true;
                }
            }
        }
        // Only reached when FaceTec is on for this call but enrollment, including any required OCR
        // photo match, is not complete.
        return false;
    }

    public int getAccountFulfilmentAllowedSkipAttempts()
    {
        return accountFulfilmentAllowedSkipAttempts;
    }

    public int getAccountFulfilmentSkipCount()
    {
        return accountFulfilmentSkipCount;
    }

    public Date getEidExpiryDate()
    {
        return eidExpiryDate;
    }

    public int getEidExpiryGracePeriodDays()
    {
        return eidExpiryGracePeriodDays;
    }

    public int getFaceTecAuthVideoRetryCount()
    {
        return faceTecAuthVideoRetryCount;
    }

    /**
     * Returns the raw enrollment flag, unlike isFacetecEnrollmentCompleted, which also requires
     * OCR photo match when that is enabled.
     */
    public boolean getFaceTecCompletedStatus()
    {
        return this.facetecEnrollmentCompleted;
    }

    public String getFaceTecConfigKeyIdentifier()
    {
        return faceTecConfigKeyIdentifier;
    }

    public String getFaceTecProductionKeyTextAppId()
    {
        return faceTecProductionKeyTextAppId;
    }

    public String getFaceTecProductionKeyTextExpDate()
    {
        return faceTecProductionKeyTextExpDate;
    }

    public String getFaceTecProductionKeyTextKey()
    {
        return faceTecProductionKeyTextKey;
    }

    public String getFaceTecPublicEncryptionKey()
    {
        return faceTecPublicEncryptionKey;
    }

    public String getManualVisitScheduled()
    {
        return manualVisitScheduled;
    }

    public String getMiniKycStaticText()
    {
        return miniKycStaticText;
    }

    public String getMiniKycTitle()
    {
        return miniKycTitle;
    }

    /**
     * Calling equalsIgnoreCase on the constant makes null give false, so this matches
     * isNfcCompleted for every value.
     */
    public boolean getNfcCompleted()
    {
        return "Y".equalsIgnoreCase(nfcCompleted);
    }

    public int getNfcTaggingRetryCount()
    {
        return nfcTaggingRetryCount;
    }

    public String getRegistrationReferenceId()
    {
        return registrationReferenceId;
    }

    public String getStaticText()
    {
        return staticText;
    }

    public String getTitle()
    {
        return title;
    }

    /**
     * Recomputed from the flags on every call; the value stored by setAccountFulfilmentCompleted
     * plays no part in it.
     */
    public boolean isAccountFulfilmentCompleted(boolean isFullKyc, Context context, boolean optuaKycAvailable)
    {
        return validateAccUpgradeCompletedStatus(isFullKyc, context, optuaKycAvailable);
    }

    public boolean isFacetecDuplicateCheckEnabled()
    {
        return FacetecDuplicateCheckEnabled;
    }

    /**
     * Both the server flag and the caller's optuaKycAvailable must be true; the same pairing
     * decides isFeatureEnabled.
     */
    public boolean isFacetecEnabled(boolean optuaKycAvailable)
    {
        return facetecEnabled && optuaKycAvailable;
    }

    /**
     * Example: with OCR photo match enabled but not completed, a completed FaceTec enrollment
     * still returns false.
     */
    public boolean isFacetecEnrollmentCompleted()
    {
        if (this.ocrPhotoMatchEnabled) {
            return this.ocrPhotoMatchCompleted && this.facetecEnrollmentCompleted;
        } else {
            return this.facetecEnrollmentCompleted;
        }
    }

    /**
     * True for customers not marked as enrolled before risk rating, and for a response that leaves
     * the flag out, since a missing boolean stays false.
     */
    public boolean isFactaBuildCustomer()
    {
        return !enrolledBeforeRiskRating;
    }

    public boolean isFeatureEnabled(boolean optuaKycAvailable)
    {
        return featureEnabled && optuaKycAvailable;
    }

    public boolean isForceAccountFulfilment()
    {
        return forceAccountFulfilment;
    }

    /**
     * TextUtils.isEmpty covers null and empty strings, which count as not scheduled; "y" and "Y"
     * both count as scheduled.
     */
    public boolean isManualVisitScheduled()
    {
        if (TextUtils.isEmpty(manualVisitScheduled))
            return false;
        else
            return manualVisitScheduled.equalsIgnoreCase("Y");
    }

    /**
     * Same rule as isManualVisitScheduled, applied to nfcCompleted.
     */
    public boolean isNfcCompleted()
    {
        if (TextUtils.isEmpty(nfcCompleted))
            return false;
        else
            return nfcCompleted.equalsIgnoreCase("Y");
    }

    public boolean isNfcPhotoMatchEnabled()
    {
        return this.nfcPhotoMatchEnabled;
    }

    public boolean isNfcPhotomatchCompleted()
    {
        return this.nfcPhotomatchCompleted;
    }

    public boolean isNfcTaggingEnabled()
    {
        return this.nfcTaggingEnabled;
    }

    public boolean isOcrPhotoMatchCompleted()
    {
        return this.ocrPhotoMatchCompleted;
    }

    public boolean isOcrPhotoMatchEnabled()
    {
        return this.ocrPhotoMatchEnabled;
    }

    public boolean isPersonalInfoAvailable()
    {
        return this.personalInfoAvailable;
    }

    public boolean isRiskRatingEnabled()
    {
        return this.riskRatingEnabled;
    }

    public boolean isRiskRatingEnabledForExistingCustomers()
    {
        return this.riskRatingEnabledForExistingCustomers;
    }

    public boolean isTaxInfoAvailable()
    {
        return this.taxInfoAvailable;
    }

    public void setAccountFulfilmentCompleted(boolean isCompleted)
    {
        this.accountFulfilmentCompleted = isCompleted;
    }

    public void setAccountFulfilmentSkipCount(int accountFulfilmentSkipCount)
    {
        this.accountFulfilmentSkipCount = accountFulfilmentSkipCount;
    }

    public void setFaceTecAuthVideoRetryCount(int faceTecAuthVideoRetryCount)
    {
        this.faceTecAuthVideoRetryCount = faceTecAuthVideoRetryCount;
    }

    public void setFaceTecConfigKeyIdentifier(String faceTecConfigKeyIdentifier)
    {
        this.faceTecConfigKeyIdentifier = faceTecConfigKeyIdentifier;
    }

    public void setFaceTecProductionKeyTextAppId(String faceTecProductionKeyTextAppId)
    {
        this.faceTecProductionKeyTextAppId = faceTecProductionKeyTextAppId;
    }

    public void setFaceTecProductionKeyTextExpDate(String faceTecProductionKeyTextExpDate)
    {
        this.faceTecProductionKeyTextExpDate = faceTecProductionKeyTextExpDate;
    }

    public void setFaceTecProductionKeyTextKey(String faceTecProductionKeyTextKey)
    {
        this.faceTecProductionKeyTextKey = faceTecProductionKeyTextKey;
    }

    public void setFaceTecPublicEncryptionKey(String faceTecPublicEncryptionKey)
    {
        this.faceTecPublicEncryptionKey = faceTecPublicEncryptionKey;
    }

    /**
     * Writes the capitalized FacetecDuplicateCheckEnabled field that
     * isFacetecDuplicateCheckEnabled reads.
     */
    public void setFacetecDuplicateCheckEnabled(boolean facetecDuplicateCheckEnabled)
    {
        FacetecDuplicateCheckEnabled = facetecDuplicateCheckEnabled;
    }

    public void setFacetecEnrollmentCompleted(boolean isFacetecEnrollmentCompleted)
    {
        this.facetecEnrollmentCompleted = isFacetecEnrollmentCompleted;
    }

    public void setManualVisitScheduled(String isManualVisitScheduled)
    {
        this.manualVisitScheduled = isManualVisitScheduled;
    }

    public void setNfcCompleted(String isNfcCompleted)
    {
        this.nfcCompleted = isNfcCompleted;
    }

    public void setOcrPhotoMatchCompleted(boolean isCompleted)
    {
        this.ocrPhotoMatchCompleted = isCompleted;
    }

    public void setPersonalInfoAvailable(boolean personalInfoAvailable)
    {
        this.personalInfoAvailable = personalInfoAvailable;
    }

    public void setRegistrationReferenceId(String registrationReferenceId)
    {
        this.registrationReferenceId = registrationReferenceId;
    }

    public void setTaxInfoAvailable(boolean taxInfoAvailable)
    {
        this.taxInfoAvailable = taxInfoAvailable;
    }
}
