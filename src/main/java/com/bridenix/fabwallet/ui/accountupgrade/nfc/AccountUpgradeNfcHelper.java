/*
 * Static helpers for the account upgrade flow that share state only through a Cache passed in by
 * the caller, keyed by fixed strings: segment status, account fulfilment data, the NFC retry
 * count, ID and face images, an upload counter and an EID-expired flag. Predicate methods read
 * these entries to decide which upgrade steps apply. The mark and increment methods change the
 * cached fulfilment object and write it back under the same key, so the fulfilment data must be
 * cached before they run. Builder methods turn responses into request or transfer objects, and
 * launch methods start the upgrade or visit screens with them. The last group copies bundled NFC
 * toolkit files into app external storage, but only when the bundled dated config is newer than
 * the installed one.
 */
package com.bridenix.fabwallet.ui.accountupgrade.nfc;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.nfc.NfcAdapter;
import android.text.TextUtils;

import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitActivity;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.bridenix.fabwallet.ui.signup.SignUpData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.bean.UploadImage;
import pegasus.component.customer.profile.bean.ScheduledVisitData;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;

import unnamed.DateUtils;
import unnamed.RemoteConfigFlags;

public class AccountUpgradeNfcHelper {
    /**
     * Cache key shared by every fulfilment getter, predicate and mark method below; writes go back
     * under this key so later reads see the change.
     */
    private static final String ACCOUNT_FULFILMENT_CACHE_ITEM = "CACHE_PRELOAD_ACCOUNT_UPGRADE";

    /**
     * Returns the stored attempt count, or 0 when the key is absent. Any exception also gives 0,
     * including a null cache or a value that is not an Integer, so callers never see a failure
     * here.
     */
    public static int getNfcRetryCount(Cache cache) {
        try {
            if (cache.containsId("CACHE_ITEM_NFC_RETRY_ATTEMPT_COUNT")) {
                return ((Integer) cache.getItem("CACHE_ITEM_NFC_RETRY_ATTEMPT_COUNT").getValue()).intValue();
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Overwrites the stored count with the given value. A failing put, including on a null cache,
     * is ignored, so the write may not happen.
     */
    public static void saveNfcRetryCount(int count, Cache cache) {
        try {
            cache.put("CACHE_ITEM_NFC_RETRY_ATTEMPT_COUNT", Integer.valueOf(count));
        } catch (Exception e) {
        }
    }

    /**
     * Stores 0 rather than removing the key, so getNfcRetryCount then finds the key and reads 0.
     */
    public static void resetNfcRetryCount(Cache cache) {
        try {
            cache.put("CACHE_ITEM_NFC_RETRY_ATTEMPT_COUNT", 0);
        } catch (Exception e) {
        }
    }

    /**
     * Images are added in a fixed order: front, back, then the face image only when includeFaceImage is true. The
     * reference id is set only when registrationReferenceId is non-empty. A failure while reading the cache stops the
     * loop but keeps the images already added. A null cache gives an empty list, never null.
     */
    public static List<UploadImage> buildUploadImages(Cache cache, String registrationReferenceId, boolean includeFaceImage) {
        // A raw list, returned as List<UploadImage>; only UploadImage objects are added to it.
        ArrayList arrayList = new ArrayList();
        if (cache != null) {
            try {
                if (cache.containsId("CACHE_ITEM_PUBLIC_EID_FRONT")) {
                    UploadImage uploadImage = new UploadImage();
                    if (!TextUtils.isEmpty(registrationReferenceId)) {
                        uploadImage.setRegistrationReferenceId(registrationReferenceId);
                    }
                    uploadImage.setImageType("emirates_id_front");
                    uploadImage.setImageMimeType("image/jpeg");
                    // The cached value is cast to String. A value of another type throws inside
                    // the try, which ends the loop early as the method comment describes.
                    uploadImage.setBase64Content((String) cache.getItem("CACHE_ITEM_PUBLIC_EID_FRONT").getValue());
                    arrayList.add(uploadImage);
                }
                if (cache.containsId("CACHE_ITEM_PUBLIC_EID_BACK")) {
                    UploadImage uploadImage2 = new UploadImage();
                    if (!TextUtils.isEmpty(registrationReferenceId)) {
                        uploadImage2.setRegistrationReferenceId(registrationReferenceId);
                    }
                    uploadImage2.setImageType("emirates_id_back");
                    uploadImage2.setImageMimeType("image/jpeg");
                    uploadImage2.setBase64Content((String) cache.getItem("CACHE_ITEM_PUBLIC_EID_BACK").getValue());
                    arrayList.add(uploadImage2);
                }
                // The face image needs both the cached entry and the flag. With includeFaceImage
                // false the face entry is skipped even when it is present.
                if (cache.containsId("CACHE_ITEM_FACE_IMAGE") && includeFaceImage) {
                    UploadImage uploadImage3 = new UploadImage();
                    if (!TextUtils.isEmpty(registrationReferenceId)) {
                        uploadImage3.setRegistrationReferenceId(registrationReferenceId);
                    }
                    uploadImage3.setImageType("face_compare_reference");
                    uploadImage3.setImageMimeType("image/jpeg");
                    uploadImage3.setBase64Content((String) cache.getItem("CACHE_ITEM_FACE_IMAGE").getValue());
                    arrayList.add(uploadImage3);
                }
            } catch (Exception e) {
            }
        }
        return arrayList;
    }

    /**
     * Copies the three strings as given, nulls included; no field is checked or defaulted.
     */
    public static NfcScanErrorRequest buildNfcScanErrorRequest(String function, String errorCode, String errorDesc) {
        NfcScanErrorRequest nfcScanErrorRequest = new NfcScanErrorRequest();
        nfcScanErrorRequest.setFunction(function);
        nfcScanErrorRequest.setErrorCode(errorCode);
        nfcScanErrorRequest.setErrorDesc(errorDesc);
        return nfcScanErrorRequest;
    }

    /**
     * A null response gives an empty SignUpData, never null. Otherwise nine preload getters are
     * copied, each into the setter on the same line, with no checks on any value.
     */
    public static SignUpData buildSignupFormData(AccountFulfilmentPreloadResponse accountFulfilmentPreloadResponse) {
        SignUpData signUpData = new SignUpData();
        if (accountFulfilmentPreloadResponse != null) {
            signUpData.setJaldeRioNumber(accountFulfilmentPreloadResponse.getFirstName());
            signUpData.setMobileNumber(accountFulfilmentPreloadResponse.getMiddleName());
            signUpData.setNationality(accountFulfilmentPreloadResponse.getLastName());
            signUpData.setJaldeRioExpiry(accountFulfilmentPreloadResponse.getLongName());
            signUpData.setFullName(accountFulfilmentPreloadResponse.getJaldeRio());
            signUpData.setDateOfBirth(accountFulfilmentPreloadResponse.getJaldeRioExpiryDate());
            signUpData.setIssueDate(accountFulfilmentPreloadResponse.getBirthDate());
            signUpData.setOccupation(accountFulfilmentPreloadResponse.getDocumentNumber());
            signUpData.setAddress(accountFulfilmentPreloadResponse.getRegistrationRefId());
        }
        return signUpData;
    }

    /**
     * Slots are copied only when the response, its visit data and the slots array are all
     * non-null; otherwise the transfer object stays empty. The selected list comes from the Arabic
     * slots only when that array is non-null, and confirmed comes from the request-available flag.
     */
    public static ScheduleVisitTransferObject buildScheduleVisitRequest(SegmentStatusResponse segmentStatusResponse) {
        ScheduleVisitTransferObject scheduleVisitTransferObject = new ScheduleVisitTransferObject();
        if (segmentStatusResponse != null) {
            ScheduledVisitData scheduledVisitData = segmentStatusResponse.getScheduledVisitData();
            if (scheduledVisitData != null && scheduledVisitData.getSlots() != null) {
                if (scheduledVisitData.getSlotsArabic() != null) {
                    scheduleVisitTransferObject.setSelectedSlots(Arrays.asList(scheduledVisitData.getSlotsArabic()));
                }
                scheduleVisitTransferObject.setAvailableSlots(Arrays.asList(scheduledVisitData.getSlots()));
                scheduleVisitTransferObject.setConfirmed(scheduledVisitData.getRequestAvailable());
            }
        }
        return scheduleVisitTransferObject;
    }

    /**
     * False only when the segment is on KYC hold and is not a KYC mini segment. With no cached
     * segment status the hold check is false, so the result is true.
     */
    private static boolean isSegmentEligibleForNfc(Cache cache) {
        return !isSegmentKycHold(cache) || isSegmentKycMini(cache);
    }

    /**
     * Each segment check below is false for a null cache, a missing key or a null typed value, and
     * only then asks SegmentStatusResponse about the name or status.
     */
    private static boolean isSegmentKycMini(Cache cache) {
        SegmentStatusResponse segmentStatusResponse;
        return cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS") && (segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class)) != null && SegmentStatusResponse.isKycMiniSegmentName(segmentStatusResponse.getSegmentName());
    }

    /**
     * Tests the segment status, not the name, for the hold state.
     */
    private static boolean isSegmentKycHold(Cache cache) {
        SegmentStatusResponse segmentStatusResponse;
        return cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS") && (segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class)) != null && SegmentStatusResponse.isKycHold(segmentStatusResponse.getSegmentStatus());
    }

    /**
     * Unlike the checks around it, this needs a non-null cache. It returns null when the key is
     * absent and casts the raw item value without a type check.
     */
    public static SegmentStatusResponse getSegmentStatusResponse(Cache cache) {
        if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            return (SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
        }
        return null;
    }

    public static boolean isSegmentKycFull(Cache cache) {
        SegmentStatusResponse segmentStatusResponse;
        return cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS") && (segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class)) != null && SegmentStatusResponse.isKycFull(segmentStatusResponse.getSegmentStatus());
    }

    public static boolean isSegmentKycFullPending(Cache cache) {
        SegmentStatusResponse segmentStatusResponse;
        return cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS") && (segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class)) != null && SegmentStatusResponse.isKycFullPending(segmentStatusResponse.getSegmentStatus());
    }

    public static boolean isSegmentKycFullNonRatibi(Cache cache) {
        SegmentStatusResponse segmentStatusResponse;
        return cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS") && (segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class)) != null && SegmentStatusResponse.isKycFullNonRatibi(segmentStatusResponse.getSegmentStatus());
    }

    /**
     * This predicate and the ones after it read one flag from the cached fulfilment data and give
     * false when no data is cached.
     */
    public static boolean isTaxInfoAvailable(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isTaxInfoAvailable();
    }

    public static boolean isPersonalInfoAvailable(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isPersonalInfoAvailable();
    }

    public static boolean isRiskRatingEnabled(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isRiskRatingEnabled();
    }

    public static boolean isFacetecDuplicateCheckEnabled(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isFacetecDuplicateCheckEnabled();
    }

    /**
     * Reads the same flag as isRiskRatingEnabled.
     */
    public static boolean isRiskRatingEnabledForUpgrade(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isRiskRatingEnabled();
    }

    /**
     * Needs cached fulfilment data, because the getter's result is used without a null check.
     */
    public static boolean isFactaBuildCustomer2(Cache cache) {
        return getAccountFulfilmentData(cache).isFactaBuildCustomer();
    }

    /**
     * Needs both the fulfilment flag and a remote config flag for the current segment name. The
     * name is an empty string when no segment status is cached.
     */
    public static boolean isRiskRatingApplicable(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isRiskRatingEnabled() && RemoteConfigFlags.isFactaTaxEnabledForSegment(getSegmentName(cache));
    }

    public static boolean isManualVisitScheduled(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isManualVisitScheduled();
    }

    /**
     * The chip read is still to do: NFC tagging is on for the customer and not completed. With no
     * cached data it is not required.
     */
    public static boolean isNfcScanRequired(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isNfcTaggingEnabled() && !accountFulfilmentData.isNfcCompleted();
    }

    /**
     * FACTA build customers depend on the remote config new-user segment check. All other
     * customers use the existing-customer risk flag. With no cached data the answer is false.
     */
    public static boolean isRiskRatingRequiredForCustomer(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        if (accountFulfilmentData != null) {
            if (accountFulfilmentData.isFactaBuildCustomer()) {
                return isFactaRiskRatingRequired(cache, accountFulfilmentData);
            }
            return accountFulfilmentData.isRiskRatingEnabledForExistingCustomers();
        }
        return false;
    }

    /**
     * The caller must pass non-null data. The FACTA test repeats here, so a non-FACTA customer
     * gives false whatever the segment.
     */
    public static boolean isFactaRiskRatingRequired(Cache cache, AccountFulfilmentData accountFulfilmentData) {
        return accountFulfilmentData.isFactaBuildCustomer() && RemoteConfigFlags.isFactaNewUserSegment(getSegmentName(cache));
    }

    /**
     * Returns an empty string, not null, when the cache, key or typed value is missing. It can
     * still return null if the response itself holds a null name.
     */
    public static String getSegmentName(Cache cache) {
        SegmentStatusResponse segmentStatusResponse;
        return (cache == null || !cache.containsId("CACHE_ITEM_SEGMENT_STATUS") || (segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class)) == null) ? "" : segmentStatusResponse.getSegmentName();
    }

    /**
     * Also checks that getItem is non-null before calling getValue on it. The value is cast
     * without a type check, so a value of another type under this key throws.
     */
    public static AccountFulfilmentData getAccountFulfilmentData(Cache cache) {
        if (cache == null || !cache.containsId(ACCOUNT_FULFILMENT_CACHE_ITEM) || cache.getItem(ACCOUNT_FULFILMENT_CACHE_ITEM) == null) {
            return null;
        }
        return (AccountFulfilmentData) cache.getItem(ACCOUNT_FULFILMENT_CACHE_ITEM).getValue();
    }

    /**
     * Applies the same checks and cast as getAccountFulfilmentData.
     */
    public static AccountFulfilmentData getCachedAccountFulfilmentData(Cache cache) {
        if (cache == null || !cache.containsId(ACCOUNT_FULFILMENT_CACHE_ITEM) || cache.getItem(ACCOUNT_FULFILMENT_CACHE_ITEM) == null) {
            return null;
        }
        return (AccountFulfilmentData) cache.getItem(ACCOUNT_FULFILMENT_CACHE_ITEM).getValue();
    }

    /**
     * When risk rating applies, tax and personal info are both needed; otherwise personal info
     * alone is enough. Example: risk enabled, segment flag on, tax false and personal true gives
     * false; with the segment flag off the same data gives true.
     */
    public static boolean isAccountFulfilmentReady(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        if (isRiskRatingApplicable(cache)) {
            return accountFulfilmentData != null && accountFulfilmentData.isTaxInfoAvailable() && accountFulfilmentData.isPersonalInfoAvailable();
        }
        return accountFulfilmentData != null && accountFulfilmentData.isPersonalInfoAvailable();
    }

    /**
     * Precondition for this method and the next two: fulfilment data must be cached, since the
     * value from getAccountFulfilmentData is used without a null check.
     */
    public static void markPersonalInfoAvailable(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        accountFulfilmentData.setPersonalInfoAvailable(true);
        cache.put(ACCOUNT_FULFILMENT_CACHE_ITEM, accountFulfilmentData);
    }

    public static void markTaxInfoAvailable(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        accountFulfilmentData.setTaxInfoAvailable(true);
        cache.put(ACCOUNT_FULFILMENT_CACHE_ITEM, accountFulfilmentData);
    }

    /**
     * The two booleans are stored as "Y" or "N" strings, while the completed flag is set as a
     * boolean true.
     */
    public static void markAccountFulfilmentCompleted(Cache cache, boolean manualVisitScheduled, boolean nfcCompleted) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        accountFulfilmentData.setAccountFulfilmentCompleted(true);
        accountFulfilmentData.setManualVisitScheduled(manualVisitScheduled ? "Y" : "N");
        accountFulfilmentData.setNfcCompleted(nfcCompleted ? "Y" : "N");
        cache.put(ACCOUNT_FULFILMENT_CACHE_ITEM, accountFulfilmentData);
    }

    /**
     * Does nothing when no data is cached. The extra cache checks repeat what
     * getAccountFulfilmentData has already checked, so a non-null result already means they pass.
     */
    public static void markOcrPhotoMatchCompleted(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        if (accountFulfilmentData != null && cache.containsId(ACCOUNT_FULFILMENT_CACHE_ITEM) && cache.getItem(ACCOUNT_FULFILMENT_CACHE_ITEM) != null) {
            accountFulfilmentData.setOcrPhotoMatchCompleted(true);
            cache.put(ACCOUNT_FULFILMENT_CACHE_ITEM, accountFulfilmentData);
        }
    }

    /**
     * A null-safe update that does nothing when no data is cached.
     */
    public static void markFacetecEnrollmentCompleted(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        if (accountFulfilmentData != null) {
            accountFulfilmentData.setFacetecEnrollmentCompleted(true);
            cache.put(ACCOUNT_FULFILMENT_CACHE_ITEM, accountFulfilmentData);
        }
    }

    /**
     * Read, add one and write back. Example: a stored count of 2 becomes 3. Two calls that
     * interleave on the same object could each write the same new value.
     */
    public static void incrementAccountFulfilmentSkipCount(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        if (accountFulfilmentData != null && cache.containsId(ACCOUNT_FULFILMENT_CACHE_ITEM) && cache.getItem(ACCOUNT_FULFILMENT_CACHE_ITEM) != null) {
            accountFulfilmentData.setAccountFulfilmentSkipCount(accountFulfilmentData.getAccountFulfilmentSkipCount() + 1);
            cache.put(ACCOUNT_FULFILMENT_CACHE_ITEM, accountFulfilmentData);
        }
    }

    /**
     * The fulfilment steps as the cached data records them: each step that is enabled must be
     * completed. With no cached data nothing is enabled or completed.
     */
    public static boolean hasNfcResult(Cache cache) {
        // True only when NFC is recorded as completed in the cached data.
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isNfcCompleted();
    }

    /**
     * Reads the NFC photo match enabled flag, not a tagging flag.
     */
    public static boolean isNfcTagged(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isNfcPhotoMatchEnabled();
    }

    /**
     * Reads the NFC photo match completed flag.
     */
    public static boolean isFaceMatchPassed(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isNfcPhotomatchCompleted();
    }

    /**
     * Reads the OCR photo match enabled flag.
     */
    public static boolean isSelfieCaptured(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isOcrPhotoMatchEnabled();
    }

    /**
     * Reads the OCR photo match completed flag, the same one markOcrPhotoMatchCompleted sets.
     */
    public static boolean isDocumentsCaptured(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isOcrPhotoMatchCompleted();
    }

    /**
     * Reads the FaceTec enrollment completed flag, the same one markFacetecEnrollmentCompleted
     * sets.
     */
    public static boolean isPhotoComplete(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isFacetecEnrollmentCompleted();
    }

    /**
     * Counts the ID image uploads of the current upgrade, apart from the NFC retry count.
     */
    public static void setUploadCounter(int count, Cache cache) {
        // A null cache is ignored. The value replaces any earlier count rather than adding to it.
        if (cache != null) {
            cache.put("CACHE_ITEM_UPLOAD_COUNTER", Integer.valueOf(count));
        }
    }

    /**
     * Both conditions must hold: the segment is eligible (not a plain KYC hold) and fulfilment is
     * pending, which needs cached data, the feature enabled and completion not yet reached.
     */
    public static boolean shouldPromptNfcStep(Cache cache, Context context) {
        return isSegmentEligibleForNfc(cache) && isAccountFulfilmentPending(cache, context);
    }

    /**
     * Starts the upgrade screen with the transfer object and leaves the calling activity running.
     */
    public static void launchAccountUpgrade(Activity activity, AccountUpgradeTransferObject accountUpgradeTransferObject) {
        activity.startActivity(AccountUpgradeActivity.createIntent(activity, accountUpgradeTransferObject));
    }

    /**
     * When finishActivity is true the calling activity finishes after the visit screen starts, so back does not
     * return to it.
     */
    public static void launchScheduleVisit(Activity activity, SegmentStatusResponse segmentStatusResponse, boolean finishActivity) {
        // The visit screen always opens editable, whatever the response holds.
        ScheduleVisitTransferObject scheduleVisitTransferObject = buildScheduleVisitRequest(segmentStatusResponse);
        scheduleVisitTransferObject.setEditable(true);
        activity.startActivity(ScheduleVisitActivity.createIntent(activity, scheduleVisitTransferObject));
        if (finishActivity) {
            activity.finish();
        }
    }

    /**
     * Like launchScheduleVisit, but it also sets the given reason on the transfer object before
     * the screen starts.
     */
    public static void launchScheduleVisitWithNote(Activity activity, SegmentStatusResponse segmentStatusResponse, boolean finishActivity, String reason) {
        ScheduleVisitTransferObject scheduleVisitTransferObjectBuildScheduleVisitRequest = buildScheduleVisitRequest(segmentStatusResponse);
        scheduleVisitTransferObjectBuildScheduleVisitRequest.setEditable(true);
        scheduleVisitTransferObjectBuildScheduleVisitRequest.setReason(reason);
        activity.startActivity(ScheduleVisitActivity.createIntent(activity, scheduleVisitTransferObjectBuildScheduleVisitRequest));
        if (finishActivity) {
            activity.finish();
        }
    }

    /**
     * The remote config flags are read on each call and passed into the data object. Completion is
     * judged by AccountFulfilmentData, given whether the segment is KYC full, the context and the
     * FaceTec flag.
     */
    public static boolean isAccountFulfilmentPending(Cache cache, Context context) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        return accountFulfilmentData != null && accountFulfilmentData.isFeatureEnabled(RemoteConfigFlags.isAccountUpgradeEnabled()) && !accountFulfilmentData.isAccountFulfilmentCompleted(isSegmentKycFull(cache), context, RemoteConfigFlags.isFacetecEnabled());
    }

    public static boolean isNfcEnabled(Context context) {
        // The adapter is null on devices without NFC, which gives false. A present but
        // switched-off adapter also gives false.
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(context);
        return defaultAdapter != null && defaultAdapter.isEnabled();
    }

    public static boolean hasNfcFeature(Context context) {
        try {
            // Reports hardware support only, so it can be true while isNfcEnabled is false because
            // the user has NFC switched off.
            return context.getPackageManager().hasSystemFeature("android.hardware.nfc");
        } catch (Exception e) {
            return false;
        }
    }

    public static void clearEidExpired(Cache cache) {
        if (cache != null) {
            // Stores false rather than removing the key, so isEidExpired then reads the stored
            // false.
            cache.put("CACHE_EID_EXPIRED", Boolean.FALSE);
        }
    }

    /**
     * Needs a non-null cache. It returns false when the key is absent and casts the stored value
     * to Boolean.
     */
    public static boolean isEidExpired(Cache cache) {
        if (cache.containsId("CACHE_EID_EXPIRED")) {
            return ((Boolean) cache.getItem("CACHE_EID_EXPIRED").getValue()).booleanValue();
        }
        return false;
    }

    public static boolean needsFaceTecEnrollment(AccountUpgradeTransferObject accountUpgradeTransferObject) {
        // True only when the transfer object and preload are present, FaceTec is enabled and
        // enrollment is not done. Any missing piece gives false.
        return (accountUpgradeTransferObject == null || accountUpgradeTransferObject.getPreloadResponse() == null || !accountUpgradeTransferObject.getPreloadResponse().isFaceTecFeatureEnabled() || accountUpgradeTransferObject.getPreloadResponse().isFaceTecEnrollmentDone()) ? false : true;
    }

    /**
     * Needs a non-null transfer object. A missing preload means verification is pending. Otherwise
     * it is pending unless the ID is still valid, OCR images exist, and FaceTec is off or
     * enrolled. Validity comes from the expiry date when present, or else from the cached
     * EID-expired flag. Example: a future expiry, images present, FaceTec on and enrolled gives
     * false.
     */
    public static boolean isIdentityVerificationPending(AccountUpgradeTransferObject accountUpgradeTransferObject, Cache cache) {
        if (accountUpgradeTransferObject.getPreloadResponse() == null) {
            return true;
        }
        if (accountUpgradeTransferObject.getPreloadResponse().getJaldeRioExpiryDate() != null) {
            return !(isDateInFuture(accountUpgradeTransferObject.getPreloadResponse().getJaldeRioExpiryDate()) && accountUpgradeTransferObject.getPreloadResponse().isOcrImagesAvailable() && (!accountUpgradeTransferObject.getPreloadResponse().isFaceTecFeatureEnabled() || accountUpgradeTransferObject.getPreloadResponse().isFaceTecEnrollmentDone()));
        }
        return !(!isEidExpired(cache) && accountUpgradeTransferObject.getPreloadResponse().isOcrImagesAvailable() && (!accountUpgradeTransferObject.getPreloadResponse().isFaceTecFeatureEnabled() || accountUpgradeTransferObject.getPreloadResponse().isFaceTecEnrollmentDone()));
    }

    public static boolean isEidExpiryPastGrace(Cache cache) {
        AccountFulfilmentData accountFulfilmentData = getAccountFulfilmentData(cache);
        // The calendar starts at the current time and moves to the expiry date only when one is
        // cached.
        Calendar calendar = Calendar.getInstance();
        if (accountFulfilmentData != null && accountFulfilmentData.getEidExpiryDate() != null) {
            calendar.setTime(accountFulfilmentData.getEidExpiryDate());
        }
        // A grace period of 0 or less adds nothing. Example: an expiry 10 days ago with 30 grace
        // days puts the deadline 20 days ahead, so the result is false.
        if (accountFulfilmentData != null && accountFulfilmentData.getEidExpiryGracePeriodDays() > 0) {
            // The grace period is counted in whole days.
            calendar.add(Calendar.DATE, accountFulfilmentData.getEidExpiryGracePeriodDays());
        }
        return calendar.getTime().before(new Date());
    }

    public static boolean isDateInFuture(Date date) {
        // Null gives false. A date equal to now to the millisecond also gives false, since after
        // is strict.
        return date != null && date.after(new Date());
    }

    public static boolean needsNfcTagging(Context context, AccountUpgradeTransferObject accountUpgradeTransferObject) {
        // Needs a non-null transfer object. It is true only with NFC hardware, a preload present,
        // tagging enabled and tagging not yet completed.
        return hasNfcFeature(context) && accountUpgradeTransferObject.getPreloadResponse() != null && accountUpgradeTransferObject.getPreloadResponse().isNfcTaggingEnabled() && !accountUpgradeTransferObject.getPreloadResponse().isNfcTaggingCompleted();
    }

    public static boolean copyNfcAssets(Context context) {
        // Creates the toolkit folder under app-specific external storage before any copy, so it
        // exists even when no update is needed.
        if (!new File(context.getExternalFilesDir("").getAbsolutePath() + "/EIDAToolkit/").exists()) {
            new File(context.getExternalFilesDir("").getAbsolutePath() + "/EIDAToolkit/").mkdirs();
        }
        // The copy runs only when no installed config exists or the bundled config date is later.
        // Otherwise the method returns true without touching the files.
        if (isToolkitUpdateNeeded(context)) {
            AssetManager assets = context.getAssets();
            try {
                // A null listing is treated as nothing to copy and counts as success.
                String[] fileNames = assets.list("nfc");
                if (fileNames == null) {
                    return true;
                }
                for (String fileName : fileNames) {
                    InputStream inputStream = null;
                    OutputStream outputStream = null;
                    try {
                        inputStream = assets.open("nfc/" + fileName);
                        // Each bundled file goes to the toolkit folder under the same name,
                        // replacing any earlier copy.
                        outputStream = new FileOutputStream(new File(context.getExternalFilesDir(null) + "/EIDAToolkit", fileName));
                        copyStream(inputStream, outputStream);
                    } catch (IOException e2) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e3) {
                                return false;
                            }
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.flush();
                                outputStream.close();
                            } catch (IOException e3) {
                                return false;
                            }
                        }
                        return false;
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException unused) {
                                return false;
                            }
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.flush();
                                outputStream.close();
                            } catch (IOException unused) {
                                return false;
                            }
                        }
                        throw th;
                    }
                    // After a successful copy both streams are closed, and the output is flushed
                    // first. A close failure turns the whole result into false.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            return false;
                        }
                    }
                    try {
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {
                        return false;
                    }
                }
                return true;
            } catch (IOException e4) {
                return false;
            }
        }
        return true;
    }

    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Copies in 1024-byte chunks until read returns -1. Example: 2500 bytes are written as
        // 1024, 1024 and 452. Neither stream is closed here; the caller owns both.
        byte[] bArr = new byte[1024];
        while (true) {
            int i = inputStream.read(bArr);
            if (i != -1) {
                outputStream.write(bArr, 0, i);
            } else {
                return;
            }
        }
    }

    public static boolean isToolkitConfigExpired(Context context) {
        try {
            // The installed config file holds a date in day/month/year form.
            File file = new File(context.getExternalFilesDir("").getAbsolutePath() + "/EIDAToolkit/config.txt");
            if (file.exists()) {
                String fileAsString = readFileAsString(file);
                // Parsing stops after the date, so the trailing newline that readFileAsString adds
                // is ignored. The parsed date is midnight at the start of that day, so the toolkit
                // counts as expired from the first moment of the day itself.
                Date dateParse = new SimpleDateFormat("dd/MM/yyyy").parse(fileAsString);
                return Calendar.getInstance().getTime().after(dateParse);
            }
            // A missing file or any read or parse error gives false, that is, not expired.
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isToolkitUpdateNeeded(Context context) {
        try {
            File file = new File(context.getExternalFilesDir("").getAbsolutePath() + "/EIDAToolkit/config.txt");
            if (file.exists()) {
                return isAssetConfigNewer(context, file);
            }
            // With no installed config the bundled files must be copied. Any exception, such as a
            // config that cannot be parsed, gives false, so no copy is made.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isAssetConfigNewer(Context context, File file) throws Exception {
        String nfcConfigFromAssets = readNfcConfigFromAssets(context);
        String fileAsString = readFileAsString(file);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date dateParse = simpleDateFormat.parse(fileAsString);
        Date dateParse2 = simpleDateFormat.parse(nfcConfigFromAssets);
        // True only when the bundled date is strictly later than the installed one. An equal or
        // older bundled date keeps the installed files.
        return dateParse2.after(dateParse) && !dateParse2.equals(dateParse);
    }

    public static String readFileAsString(File file) throws Exception {
        // The stream is closed only on the normal path; an exception from the read leaves the
        // close call unreached.
        FileInputStream fileInputStream = new FileInputStream(file);
        String strReadStreamAsString = readStreamAsString(fileInputStream);
        fileInputStream.close();
        return strReadStreamAsString;
    }

    public static String readNfcConfigFromAssets(Context context) throws Exception {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            try {
                // Lines are joined with no separator. On an IO failure the text read so far is
                // returned, and any parse error from it surfaces in the caller.
                bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open("nfc/config.txt"), "UTF-8"));
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                bufferedReader.close();
            } catch (IOException unused) {
            }
            return sb.toString();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException unused2) {
                }
            }
        }
    }

    public static String readStreamAsString(InputStream inputStream) throws Exception {
        // Decodes with the platform default charset. A newline is added after every line, so
        // non-empty text always ends with one.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        while (true) {
            String line = bufferedReader.readLine();
            if (line == null) {
                bufferedReader.close();
                return sb.toString();
            }
            sb.append(line);
            sb.append("\n");
        }
    }

    /**
     * Names for the upgrade steps. None of the methods in this class refer to them.
     */
    public enum AccountUpgradeStep {
        SCAN_NFC,
        STEP_NFC,
        STEP_RISK,
        STEP_FACTA,
        STEP_SCHEDULE_VISIT
    }

    public static String formatDateYyMmDd(Date date) {
        // Pattern yyMMdd gives a two-digit year, then month and day, six digits in all.
        return DateUtils.createSimpleFormat("yyMMdd").format(date);
    }
}
