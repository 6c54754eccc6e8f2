/*
 * Runs the account-upgrade flow's server calls and the device side of reading an ID card over NFC.
 * Each endpoint method builds a ServiceRequest with a path, an expected response class and, where
 * one applies, a body. It runs that request through the injected RequestExecutor with the
 * inherited executeTask and casts getResult to the expected class. NFC work goes through static
 * helpers: readNfcCard opens a reader, configures it, reads the card's public data with a fresh
 * nonce, and returns either the data or the caught ToolkitException. The constructor's cache holds
 * the preload response and the skip count, while the field-injected cacheManager receives the card
 * images.
 */
package unnamed;

import ae.jalderio.idcard.toolkit.CardReader;
import ae.jalderio.idcard.toolkit.ToolkitException;
import ae.jalderio.idcard.toolkit.datamodel.CardPublicData;

import android.content.Context;
import android.nfc.Tag;
import android.os.Build;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.CardPublicDataProcessor;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.CardReaderHelper;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.NFCCardData;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.RandomStringGenerator;

import javax.inject.Inject;

import pegasus.component.customer.bean.AccountUpgradeUploadImageRequest;
import pegasus.component.customer.bean.AccountUpgradeUploadImageResponse;
import pegasus.component.customer.bean.EnrollNfcRequest;
import pegasus.component.customer.bean.EnrollNfcResponse;
import pegasus.component.customer.bean.ManualVisitScheduledRequest;
import pegasus.component.customer.bean.ManualVisitScheduledResponse;
import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.bean.NfcScanErrorResponse;
import pegasus.component.customer.bean.UpdateCustomerRequest;
import pegasus.component.customer.bean.UpdateCustomerResponse;
import pegasus.component.customer.profile.bean.DoItLaterResponse;
import pegasus.component.customer.profile.bean.KycPhotoMatchReqDetail;
import pegasus.component.customer.profile.bean.KycPhotoMatchRequest;
import pegasus.component.customer.profile.bean.KycPhotoMatchResponse;
import pegasus.component.customer.profile.bean.KycPhotoMatchType;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadRequest;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;
import pegasus.project.nbad.component.customer.bean.GetCompaniesRequest;
import pegasus.project.nbad.component.customer.bean.GetCompaniesResponse;
import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse;
import pegasus.project.nbad.component.customer.bean.SavePersonalInfoRequest;
import pegasus.project.nbad.component.customer.bean.SavePersonalInfoResponse;
import pegasus.project.nbad.component.customer.bean.SaveTaxInfoRequest;
import pegasus.project.nbad.component.customer.bean.SaveTaxInfoResponse;

public class AccountUpgradeRepository extends BaseRequestTask {

    /**
     * Executor handed to every executeTask call in this class; all endpoint methods share it.
     */
    private final RequestExecutor transport;
    /**
     * Cache passed in through the constructor; preloadAccountFulfilment writes to it and
     * clearNfcState hands it to the NFC helper.
     */
    private Cache cache;
    /**
     * Set by the injector's field injection, not by the constructor, so it stays null in an
     * instance built with a plain new; only cacheReferenceData reads it.
     */
    @Inject
    Cache cacheManager;

    @Inject
    public AccountUpgradeRepository(RequestExecutor requestExecutor, Cache cache) {
        this.transport = requestExecutor;
        this.cache = cache;
    }

    /**
     * Increments the account-fulfilment skip count kept in cache through the helper; doItLater
     * calls it after its request returns.
     */
    private void clearNfcState() {
        AccountUpgradeNfcHelper.incrementAccountFulfilmentSkipCount(cache);
    }

    public boolean hasNfcHardware(Context context){
       return AccountUpgradeNfcHelper.copyNfcAssets(context);
    }

    /**
     * Posts the caller's request unchanged. A result of another type fails the cast with
     * ClassCastException, while a null result is returned as null; the same holds for every cast
     * in this class.
     */
    public EnrollNfcResponse enrollNfc(EnrollNfcRequest enrollNfcRequest) {
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/accfulfilment/enroll/nfc");
        serviceRequest.setResponseClass(EnrollNfcResponse.class);
        serviceRequest.setRequestBody(enrollNfcRequest);

        ServiceResponse response = executeTask(transport, serviceRequest);
        return (EnrollNfcResponse) response.getResult();
    }

    /**
     * Wraps the three arguments in a KycPhotoMatchReqDetail inside a new KycPhotoMatchRequest, so
     * callers never build the request themselves; the image string is passed through as given.
     */
    public KycPhotoMatchResponse matchPhoto(String refId, KycPhotoMatchType type, String image) {
        KycPhotoMatchRequest kycPhotoMatchRequest = new KycPhotoMatchRequest();

        KycPhotoMatchReqDetail kycPhotoMatchReqDetail = new KycPhotoMatchReqDetail();
        kycPhotoMatchReqDetail.setRegistrationRefId(refId);
        kycPhotoMatchReqDetail.setType(type);
        kycPhotoMatchReqDetail.setImage(image);

        kycPhotoMatchRequest.setKycPhotoMatchReqDetail(kycPhotoMatchReqDetail);

        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/facetec/photomatch");
        serviceRequest.setRequestBody(kycPhotoMatchRequest);
        serviceRequest.setResponseClass(KycPhotoMatchResponse.class);

        ServiceResponse response = executeTask(transport, serviceRequest);
        return (KycPhotoMatchResponse) response.getResult();
    }

    /**
     * Loads the account fulfilment data and caches the response.
     */
    public AccountFulfilmentPreloadResponse preloadAccountFulfilment() {
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/accfulfilment/preload");
        serviceRequest.setResponseClass(AccountFulfilmentPreloadResponse.class);
        // An empty AccountFulfilmentPreloadRequest is sent as the body, so the call needs no input
        // from the caller.
        serviceRequest.setRequestBody(new AccountFulfilmentPreloadRequest());
        ServiceResponse response = executeTask(transport, serviceRequest);
        // Stores the raw result before the cast, under the key
        // CACHE_ITEM_ACCOUNT_UPGRADE_RESPONSE, so anything that later reads that key gets the same
        // object this method returns.
        cache.put("CACHE_ITEM_ACCOUNT_UPGRADE_RESPONSE", response.getResult());

        return (AccountFulfilmentPreloadResponse) response.getResult();
    }

    /**
     * Sends the caller's request as it is and returns the companies response without caching it.
     */
    public GetCompaniesResponse getRiskRatingCompanies(GetCompaniesRequest request) {
        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/accfulfilment/riskrating/getcompanies");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseClass(GetCompaniesResponse.class);
        return (GetCompaniesResponse) executeTask(transport, serviceRequest).getResult();
    }

    /**
     * Gets the risk rating list values; the response is cached for the session.
     */
    public RiskRatingListValuesResponse getRiskRatingMetadata() {
        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/accfulfilment/riskrating/metadata");
        // Caching is requested on the ServiceRequest itself, with PRIVATE_SESSION attributes and
        // its own key, rather than through either Cache field; no request body is set.
        serviceRequest.setCaching(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_RISK_RATING_METADATA");
        serviceRequest.setResponseClass(RiskRatingListValuesResponse.class);
        return (RiskRatingListValuesResponse) executeTask(transport, serviceRequest).getResult();
    }


    /**
     * Reports false both when the helper says the reader is not ready and when it throws
     * ToolkitException, which is only printed, so callers cannot tell the two cases apart.
     */
    public boolean isReaderReady() {
        boolean readerReady = false;
        try {
            readerReady = CardReaderHelper.isReaderReady();
        } catch (ToolkitException nfcException) {
            nfcException.printStackTrace();
        }
        return readerReady;
    }

    public boolean isNfcEnabled(Context application) {
        return AccountUpgradeNfcHelper.isToolkitConfigExpired(application);
    }

    /**
     * Never throws ToolkitException, because any failure is stored in the returned NFCCardData
     * instead. If the reader is null or not connected, the result carries neither card data nor an
     * exception. The strings eCS, mS and vT go only to configureReader.
     */
    public NFCCardData readNfcCard(Tag tag, String eCS, String mS, String vT,Context context) {
        NFCCardData nfcCardData = new NFCCardData();
        try {
            CardReader cardReader = null;
            // A null tag selects the default reader; otherwise the reader is opened from the
            // discovered NFC tag.
            if (tag ==null){
                cardReader = CardReaderHelper.openDefaultReader();
            }else {
                cardReader = CardReaderHelper.openReader(tag);
            }
            // Configuration runs on every call, after the reader is opened and before the
            // connection check.
            CardReaderHelper.configureReader(eCS, mS, vT);
            if (cardReader != null && cardReader.isConnected()) {
                // A new random nonce is made for each read. The same value must reach both
                // readPublicData and the processor, so it is kept in one variable.
                String nonceString = RandomStringGenerator.generateRandomString();
                // The five boolean flags are passed to the toolkit as given.
                CardPublicData cardPublicData = cardReader.readPublicData(nonceString, true, true, true, true, true);
                // The XML form of the public data is processed with the nonce and context before
                // the data is attached to the result. An exception here therefore leaves the
                // result holding only the exception, with no card data.
                CardPublicDataProcessor.process(cardPublicData.toXmlString(), nonceString,context);
                nfcCardData.setNfcCardData(cardPublicData);
            }
        } catch (ToolkitException nfcException) {
            // Any ToolkitException from opening, configuring, reading or processing ends up here.
            nfcCardData.setToolkitException(nfcException);
        }
        return nfcCardData;
    }

    /**
     * Reads the three images from EidImageStore at the moment of the call and writes them through
     * cacheManager, not through the constructor's cache.
     */
    public void cacheReferenceData() {
        // Saves the scanned card's front, back and face images, in this order, to the injected cache.
        cacheManager.save(CacheItems.createPublicEidFrontItem(EidImageStore.getFrontImage()));
        cacheManager.save(CacheItems.createPublicEidBackItem(EidImageStore.getBackImage()));
        cacheManager.save(CacheItems.createFaceImageItem(EidImageStore.getImage()));
    }

    /**
     * Sends the caller's body unchanged to the savepersonalinfo path, following the same pattern
     * as the other risk-rating calls.
     */
    public SavePersonalInfoResponse savePersonalInfo(SavePersonalInfoRequest savePersonalInfoRequest) {
        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/accfulfilment/riskrating/savepersonalinfo");
        serviceRequest.setRequestBody(savePersonalInfoRequest);
        serviceRequest.setResponseClass(SavePersonalInfoResponse.class);
        return (SavePersonalInfoResponse) executeTask(transport, serviceRequest).getResult();
    }

    /**
     * Sends the caller's tax request unchanged to the savetaxinfo path and returns the cast
     * result.
     */
    public SaveTaxInfoResponse saveTaxInfo(SaveTaxInfoRequest saveTaxInfoRequest) {
        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/accfulfilment/riskrating/savetaxinfo");
        serviceRequest.setRequestBody(saveTaxInfoRequest);
        serviceRequest.setResponseClass(SaveTaxInfoResponse.class);
        return (SaveTaxInfoResponse) executeTask(transport, serviceRequest).getResult();
    }

    public DoItLaterResponse doItLater() {

        // No request body is set for this call.
        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/accfulfilment/doitlater");
        serviceRequest.setResponseClass(DoItLaterResponse.class);
        DoItLaterResponse response = (DoItLaterResponse) executeTask(transport, serviceRequest).getResult();
        // Runs only after executeTask has returned and the result has been cast, so the skip count
        // changes after the server call, not before it.
        clearNfcState();
        return response;
    }

    public ManualVisitScheduledResponse scheduleManualVisit() {

        // A fresh, empty request object is sent, so callers supply nothing.
        ManualVisitScheduledRequest manualVisitScheduledRequest = new ManualVisitScheduledRequest();

        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/accfulfilment/manualvisitscheduled");
        serviceRequest.setResponseClass(ManualVisitScheduledResponse.class);
        serviceRequest.setRequestBody(manualVisitScheduledRequest);
        ServiceResponse response = executeTask(transport, serviceRequest);

        return (ManualVisitScheduledResponse) response.getResult();
    }

    public NfcScanErrorResponse reportNfcScanError(NfcScanErrorRequest nfcScanErrorRequest) {

        // Overwrites remarkTwo on the caller's own request object with the device name, the app
        // version, the literal Android and the OS release, joined by a comma and a space, for
        // example "<device>, <app version>, Android, <release>". Any earlier value is lost.
        nfcScanErrorRequest.setRemarkTwo(DeviceUtils.getDeviceName() + ", "
                + AppInfo.getVersion() + ", Android, "
                + Build.VERSION.RELEASE);

        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/accfulfilment/nfcscan/error");
        serviceRequest.setResponseClass(NfcScanErrorResponse.class);
        serviceRequest.setRequestBody(nfcScanErrorRequest);
        ServiceResponse response = executeTask(transport, serviceRequest);

        return (NfcScanErrorResponse) response.getResult();
    }

    /**
     * Sends the caller's UpdateCustomerRequest unchanged to the updatecustomerdata path and
     * returns the cast result.
     */
    public UpdateCustomerResponse updateCustomer(UpdateCustomerRequest updateCustomerRequest) {

        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/accfulfilment/updatecustomerdata");
        serviceRequest.setResponseClass(UpdateCustomerResponse.class);
        serviceRequest.setRequestBody(updateCustomerRequest);
        ServiceResponse response = executeTask(transport, serviceRequest);

        return (UpdateCustomerResponse) response.getResult();
    }

    /**
     * Sends the caller's image request unchanged to the OCR upload path; the repository does not
     * read or alter its contents.
     */
    public AccountUpgradeUploadImageResponse uploadImages(AccountUpgradeUploadImageRequest accountUpgradeUploadImageRequest) {
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/accfulfilment/ocr/uploadImages");
        serviceRequest.setResponseClass(AccountUpgradeUploadImageResponse.class);
        serviceRequest.setRequestBody(accountUpgradeUploadImageRequest);
        ServiceResponse response = executeTask(transport, serviceRequest);

        return (AccountUpgradeUploadImageResponse) response.getResult();
    }

}
