/*
 * Runs the NFC identity-card step of account upgrade. Eligibility answers come from
 * AccountUpgradeNfcHelper reading a shared Cache. Background work runs as tasks whose outcomes
 * arrive in the onTaskResult overloads and are passed to the attached NfcReadingView. The main
 * flow starts with startNfcReading: its CacheCleanupTask, on success, triggers startNfcCheck,
 * whose NfcCheckTask ends in showCheckResult. readNfcCard then delivers card data through
 * showCardData, and enrollNfc turns that data into an EnrollNfcRequest stored in the cache under
 * NFC_REQUEST, with no network call here. Every view call is guarded by a null check on screen, so
 * results that arrive with no view attached are dropped.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading;

import ae.jalderio.idcard.toolkit.datamodel.CardPublicData;
import ae.jalderio.idcard.toolkit.datamodel.HomeAddress;
import ae.jalderio.idcard.toolkit.datamodel.ModifiablePublicData;
import ae.jalderio.idcard.toolkit.datamodel.NonModifiablePublicData;
import ae.jalderio.idcard.toolkit.datamodel.WorkAddress;

import android.content.Context;
import android.nfc.Tag;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.bean.EnrollNfcRequest;
import pegasus.component.customer.bean.NfcAddress;
import pegasus.component.customer.bean.NfcModifiableData;
import pegasus.component.customer.bean.NfcNonModifiableData;
import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

import unnamed.ClearCacheTask;
import unnamed.NfcCheckTask;
import unnamed.NfcReadTask;
import unnamed.NfcScanErrorTask;
import unnamed.BasePresenter3;
import unnamed.CacheCleanupTask;

public class NfcReadingPresenter extends BasePresenter3<NfcReadingView> {


    /**
     * Set only by NfcReadingPresenterMembersInjector after the constructor has run. saveNfcStep is
     * its only user, so a call made before field injection hands null to the helper.
     */
    @Inject
    Cache injectedCache;

    /**
     * Constructor-supplied cache behind every other read and write in this class; whether it is
     * the same object as injectedCache depends on how the injection graph binds Cache.
     */
    private Cache cache;

    @Inject
    public NfcReadingPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Returns the value stored under WALLET_CUSTOMER_ID, or an empty string when the key is
     * absent. The stored value is cast to String, so any other type there throws
     * ClassCastException.
     */
    private String getCustomerId() {
        String customerId = "";
        if (cache.containsId("WALLET_CUSTOMER_ID")) {
            customerId = (String) cache.getItem("WALLET_CUSTOMER_ID").getValue();
        }
        return customerId;
    }

    /**
     * True when the helper reports that risk rating is required for this customer.
     */
    private boolean isNfcReady() {
        return AccountUpgradeNfcHelper.isRiskRatingRequiredForCustomer(cache);
    }

    /**
     * Negates the helper's account-fulfilment-ready flag, so this is true only while fulfilment is
     * not ready.
     */
    private boolean isNotBlocked() {
        return !AccountUpgradeNfcHelper.isAccountFulfilmentReady(cache);
    }

    /**
     * True when the helper reports risk rating enabled for upgrade.
     */
    private boolean isNfcPolicyEnabled() {
        return AccountUpgradeNfcHelper.isRiskRatingEnabledForUpgrade(cache);
    }

    /**
     * Maps the card's address blocks to request addresses, home first and work second, giving a
     * list of zero, one or two entries. A null block is skipped, and each entry is stamped with
     * the card-level id number.
     */
    private List<NfcAddress> buildAddresses(WorkAddress workAddress, HomeAddress homeAddress, String idNumber) {
        List<NfcAddress> adresses = new ArrayList<NfcAddress>();
        NfcAddress address1 = new NfcAddress();
        // The home entry takes the flat number and the resident phone number; the work entry below
        // takes the land phone number and the company names instead.
        if (homeAddress != null) {
            address1.setAddressType("Home");
            address1.setAddressTypeCode(homeAddress.getAddressTypeCode());
            address1.setAreaCode(homeAddress.getAreaCode());
            address1.setAreaDescArabic(homeAddress.getAreaDescArabic());
            address1.setAreaDescEnglish(homeAddress.getAreaDescEnglish());
            address1.setBuildingNameArabic(homeAddress.getBuildingNameArabic());
            address1.setBuildingNameEnglish(homeAddress.getBuildingNameEnglish());
            address1.setCityCode(homeAddress.getCityCode());
            address1.setCityDescArabic(homeAddress.getCityDescArabic());
            address1.setCityDescEnglish(homeAddress.getCityDescEnglish());
            address1.setStreetEnglish(homeAddress.getStreetEnglish());
            address1.setPobox(homeAddress.getPOBOX());
            address1.setAreaCode(homeAddress.getAreaCode());
            address1.setFlatNo(homeAddress.getFlatNo());
            address1.setPhoneNumber(homeAddress.getResidentPhoneNumber());
            address1.setMobilePhoneNumber(homeAddress.getMobilePhoneNumber());
            address1.setEmail(homeAddress.getEmail());
            address1.setLocationCode(homeAddress.getLocationCode());
            address1.setEmiratesCode(homeAddress.getEmiratesCode());
            address1.setEidNumber(idNumber);
            address1.setEmiratesDescArabic(homeAddress.getEmiratesDescArabic());
            address1.setEmiratesDescEnglish(homeAddress.getEmiratesDescEnglish());
            address1.setStreetArabic(homeAddress.getStreetArabic());
            adresses.add(address1);
        }
        if (workAddress != null) {
            NfcAddress address2 = new NfcAddress();
            address2.setAddressType("Work");
            address2.setAddressTypeCode(workAddress.getAddressTypeCode());
            address2.setAreaCode(workAddress.getAreaCode());
            address2.setAreaDescArabic(workAddress.getAreaDescArabic());
            address2.setAreaDescEnglish(workAddress.getAreaDescEnglish());
            address2.setBuildingNameArabic(workAddress.getBuildingNameArabic());
            address2.setBuildingNameEnglish(workAddress.getBuildingNameEnglish());
            address2.setCityCode(workAddress.getCityCode());
            address2.setCityDescArabic(workAddress.getCityDescArabic());
            address2.setCityDescEnglish(workAddress.getCityDescEnglish());
            address2.setStreetEnglish(workAddress.getStreetEnglish());
            address2.setPobox(workAddress.getPOBOX());
            address2.setAreaCode(workAddress.getAreaCode());
            address2.setPhoneNumber(workAddress.getLandPhoneNumber());
            address2.setMobilePhoneNumber(workAddress.getMobilePhoneNumber());
            address2.setEmail(workAddress.getEmail());
            address2.setLocationCode(workAddress.getLocationCode());
            address2.setEmiratesCode(workAddress.getEmiratesCode());
            address2.setEidNumber(idNumber);
            address2.setEmiratesDescArabic(workAddress.getEmiratesDescArabic());
            address2.setEmiratesDescEnglish(workAddress.getEmiratesDescEnglish());
            address2.setStreetArabic(workAddress.getStreetArabic());
            address2.setCompanyNameArabic(workAddress.getCompanyNameArabic());
            address2.setCompanyNameEnglish(workAddress.getCompanyNameEnglish());
            adresses.add(address2);
        }
        return adresses;
    }

    /**
     * Copies the card's modifiable fields one to one into the request bean. data is dereferenced
     * without a check, so a card read that lacks this block throws NullPointerException here.
     */
    private NfcModifiableData buildModifiableData(ModifiablePublicData data, String idNumber) {
        NfcModifiableData nfcModifiableData = new NfcModifiableData();
        nfcModifiableData.setCompanyNameArabic(data.getCompanyNameArabic());
        nfcModifiableData.setCompanyNameEnglish(data.getCompanyNameEnglish());
        nfcModifiableData.setDateOfGraduation(data.getDateOfGraduation());
        nfcModifiableData.setDegreeDescriptionArabic(data.getDegreeDescArabic());
        nfcModifiableData.setDegreeDescriptionEnglish(data.getDegreeDescEnglish());
        nfcModifiableData.setEidNumber(idNumber);
        nfcModifiableData.setFamilyId(data.getFamilyID());
        nfcModifiableData.setFieldOfStudyArabic(data.getFieldOfStudyArabic());
        nfcModifiableData.setFieldOfStudyEnglish(data.getFieldOfStudyEnglish());
        nfcModifiableData.setFieldOfStudyCode(data.getFieldOfStudyCode());
        nfcModifiableData.setPlaceOfStudyArabic(data.getPlaceOfStudyArabic());
        nfcModifiableData.setPlaceOfStudyEnglish(data.getPlaceOfStudyEnglish());
        nfcModifiableData.setMotherFullNameArabic(data.getMotherFullNameArabic());
        nfcModifiableData.setMotherFullNameEnglish(data.getMotherFullNameEnglish());
        // The request field takes text, so the occupation code is converted with String.valueOf
        // before it is set.
        nfcModifiableData.setOccupationCode(String.valueOf( data.getOccupationCode()));
        nfcModifiableData.setOccupationArabic(data.getOccupationArabic());
        nfcModifiableData.setOccupationEnglish(data.getOccupationEnglish());
        nfcModifiableData.setOccupationFieldCode(data.getOccupationFieldCode());
        nfcModifiableData.setOccupationTypeArabic(data.getOccupationTypeArabic());
        nfcModifiableData.setOccupationTypeEnglish(data.getOccupationTypeEnglish());
        nfcModifiableData.setMaritalStatusCode(data.getMaritalStatusCode());
        nfcModifiableData.setHusbandIdNumber(data.getHusbandIDN());
        nfcModifiableData.setSponsorName(data.getSponsorName());
        nfcModifiableData.setSponsorTypeCode(data.getSponsorTypeCode());
        nfcModifiableData.setSponsorUnifiedNumber(data.getSponsorUnifiedNumber());
        nfcModifiableData.setResidencyTypeCode(data.getResidencyTypeCode());
        nfcModifiableData.setResidencyExpiryDate(data.getResidencyExpiryDate());
        nfcModifiableData.setResidencyNumber(data.getResidencyNumber());
        nfcModifiableData.setPassportCountryArabic(data.getPassportCountryDescArabic());
        nfcModifiableData.setPassportCountryCode(data.getPassportCountryCode());
        nfcModifiableData.setPassportCountryEnglish(data.getPassportCountryDescEnglish());
        nfcModifiableData.setPassportExpiryDate(data.getPassportExpiryDate());
        nfcModifiableData.setPassportIssueDate(data.getPassportIssueDate());
        nfcModifiableData.setPassportNumber(data.getPassportNumber());
        nfcModifiableData.setPassportTypeCode(data.getPassportTypeCode());
        nfcModifiableData.setQualificationLevelCode(data.getQualificationLevelCode());
        nfcModifiableData.setQualificationLevelArabic(data.getQualificationLevelDescArabic());
        nfcModifiableData.setQualificationLevelEnglish(data.getQualificationLevelDescEnglish());
        return nfcModifiableData;
    }

    /**
     * Builds the fixed identity block. Unlike the other blocks, it also carries the wallet
     * customer id from the cache and the card number passed in. Like buildModifiableData, it
     * dereferences data without a null check.
     */
    private NfcNonModifiableData buildNonModifiableData(NonModifiablePublicData data, String cardNumber, String idNumber) {
        NfcNonModifiableData nfcNonModifiableData = new NfcNonModifiableData();
        nfcNonModifiableData.setCustomerId(getCustomerId());
        nfcNonModifiableData.setCardNo(cardNumber);
        // The card serial number is always sent as an empty string; no value for it is read from
        // the card here.
        nfcNonModifiableData.setCardSerialNo("");
        nfcNonModifiableData.setDateOfBirth(data.getDateOfBirth());
        nfcNonModifiableData.setEidNumber(idNumber);
        nfcNonModifiableData.setExpiryDate(data.getExpiryDate());
        nfcNonModifiableData.setFullNameAr(data.getFullNameArabic());
        nfcNonModifiableData.setFullNameEn(data.getFullNameEnglish());
        nfcNonModifiableData.setGender(data.getGender());
        nfcNonModifiableData.setIdType(data.getIDType());
        nfcNonModifiableData.setIssueDate(data.getIssueDate());
        nfcNonModifiableData.setNationalityAr(data.getNationalityArabic());
        nfcNonModifiableData.setNationalityEn(data.getNationalityEnglish());
        nfcNonModifiableData.setNationalityCode(data.getNationalityCode());
        nfcNonModifiableData.setPlaceOfBirthAr(data.getPlaceOfBirthArabic());
        nfcNonModifiableData.setPlaceOfBirthEn(data.getPlaceOfBirthEnglish());
        nfcNonModifiableData.setTitleAr(data.getTitleArabic());
        nfcNonModifiableData.setTitleEn(data.getTitleEnglish());
        return nfcNonModifiableData;
    }

    /**
     * Reads the helper's stored retry count from cache; saveNfcStep is the writer, and it goes
     * through injectedCache.
     */
    public int getNfcStatusCode() {
        return AccountUpgradeNfcHelper.getNfcRetryCount(cache);
    }

    /**
     * Returns the segment status response that the helper reads from cache; no task is run.
     */
    public SegmentStatusResponse getSegmentStatus() {
        return AccountUpgradeNfcHelper.getSegmentStatusResponse(cache);
    }

    /**
     * Shows progress, then runs NfcCheckTask, whose outcome arrives in onTaskResult(NfcCheckTask),
     * which hides progress again. This is also called from the cache-cleanup result handler.
     */
    public void startNfcCheck() {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new NfcCheckTask());
    }

    /**
     * All three helper answers must hold, checked in the order policy, not-blocked, ready, and
     * evaluation stops at the first false. For example, with risk rating disabled for upgrade, the
     * fulfilment and requirement flags are never read.
     */
    public boolean isNfcUpgradeAllowed() {
        return isNfcPolicyEnabled()
                && isNotBlocked()
                && isNfcReady();
    }

    /**
     * Support here means the helper reports the customer's segment KYC as full; nothing about the
     * device's NFC hardware is checked.
     */
    public boolean isNfcSupported() {
        return AccountUpgradeNfcHelper.isSegmentKycFull(cache);
    }

    /**
     * Runs NfcReadTask with the tag, card number, id number and expiry. No progress is shown here,
     * although the result handler hides it.
     */
    public void readNfcCard(Tag tag, String cardNo,String eidNumber, String expiry, Context context) {
        executeTask(new NfcReadTask(tag, cardNo,eidNumber, expiry, context));
    }

    /**
     * Sends a scan error report that the helper builds from the step, error name and detail. No
     * progress is shown, and this class makes no view callback for it.
     */
    public void reportScanError(String stepName, String errorName, String errorDetail) {
        NfcScanErrorRequest scanErrorRequest = AccountUpgradeNfcHelper.buildNfcScanErrorRequest(stepName, errorName, errorDetail);
        executeTask(new NfcScanErrorTask(scanErrorRequest));
    }


    /**
     * Entry point of the flow: shows progress and runs CacheCleanupTask, whose handler starts the
     * NFC check only on success.
     */
    public void startNfcReading(Context context) {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new CacheCleanupTask(context));
    }

    /**
     * Progress is hidden first, so startNfcCheck can show it again for the next task. A null task
     * or a null result ends the flow silently with no view callback, and an error result is passed
     * to showCheckResult as is.
     */
    public void onTaskResult(CacheCleanupTask cacheCleanupTask) {
        if (screen != null) {
            screen.hideProgress();
            if (cacheCleanupTask != null) {
                if (cacheCleanupTask.getResult() != null) {
                    if (!cacheCleanupTask.hasError()) {
                        startNfcCheck();
                    } else {
                        screen.showCheckResult(cacheCleanupTask.getResult());
                    }
                }
            }
        }
    }

    /**
     * A failed read is reported as showCardData(null), so the view must treat null as the failure
     * signal.
     */
    public void onTaskResult(NfcReadTask nfcReadTask) {
        if (screen != null) {
            screen.hideProgress();
            if (!nfcReadTask.hasError()) {
                screen.showCardData(nfcReadTask.getResult());
            } else {
                screen.showCardData(null);
            }
        }
    }

    /**
     * Builds the enrollment request entirely in memory and stores it under NFC_REQUEST. Success is
     * reported at once, since nothing here can fail except by an exception, and the request is
     * cached even when no view is attached.
     */
    public void enrollNfc(CardPublicData cardPublicData) {
        if (screen != null) {
            screen.showProgress();
        }
        EnrollNfcRequest enrollNfcRequest = new EnrollNfcRequest();
        // Addresses, fixed data and modifiable data each take the card-level id number, so every
        // block of the request agrees on it.
        List<NfcAddress> addresses = buildAddresses(cardPublicData.getWorkAddress(), cardPublicData.getHomeAddress(), cardPublicData.getIdNumber());
        NfcNonModifiableData nfcNonModifiableData = buildNonModifiableData(cardPublicData.getNonModifiablePublicData(), cardPublicData.getCardNumber(), cardPublicData.getIdNumber());
        NfcModifiableData nfcModifiableData = buildModifiableData(cardPublicData.getModifiablePublicData(), cardPublicData.getIdNumber());
        enrollNfcRequest.setAdresses(addresses);
        enrollNfcRequest.setModifiableData(nfcModifiableData);
        enrollNfcRequest.setNonModifiableData(nfcNonModifiableData);
        // Photo and signature fall back to an empty string when null or empty, so the request
        // never carries null for them.
        enrollNfcRequest.setPhoto(!TextUtils.isEmpty(cardPublicData.getCardHolderPhoto()) ? cardPublicData.getCardHolderPhoto() : "");
        enrollNfcRequest.setSignatureImage(!TextUtils.isEmpty(cardPublicData.getHolderSignatureImage()) ? cardPublicData.getHolderSignatureImage() : "");
        cache.put("NFC_REQUEST", enrollNfcRequest);
        if (screen != null) {
            screen.hideProgress();
            screen.onEnrollSuccess();
        }
    }


    /**
     * Maps the check task's outcome to a boolean: no error gives showCheckResult(true), and any
     * error gives false.
     */
    public void onTaskResult(NfcCheckTask nfcCheckTask) {
        if (screen != null) {
            screen.hideProgress();
            if (!nfcCheckTask.hasError()) {
                screen.showCheckResult(true);
            } else {
                screen.showCheckResult(false);
            }
        }
    }

    /**
     * Stores stepCode through the helper's retry-count setter, using injectedCache rather than
     * cache; getNfcStatusCode reads it back from cache.
     */
    public void saveNfcStep(int stepCode) {
        AccountUpgradeNfcHelper.saveNfcRetryCount(stepCode, injectedCache);
    }

    /**
     * Runs ClearCacheTask without showing progress; its handler still calls hideProgress.
     */
    public void startNfcDeactivation(Context context) {
        executeTask(new ClearCacheTask(context));
    }

    /**
     * The view's argument means error state, so the task result is negated: a result of true calls
     * showDeactivationResult(false), and false calls it with true.
     */
    public void onTaskResult(ClearCacheTask clearCacheTask) {
        if (screen != null) {
            screen.hideProgress();
            screen.showDeactivationResult(!clearCacheTask.getResult());
        }
    }
}
