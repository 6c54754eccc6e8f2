/*
 * Static factories that wrap a value in a CacheItem under a fixed id, so readers find each entry
 * by that id. Most factories also stamp lastModified with the current time and set validTo one day
 * ahead, while the face image, personal info, tax info and both EID items carry no timestamps. The
 * segment status factory first rewrites the response's status in place through the private
 * normalizer, then caches that same object.
 */
package unnamed;

import com.bridenix.fabwallet.ui.epg.payment.cache.PaymentModeDetails;

import java.util.Date;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.customer.profile.bean.TermsAndConditionsStatusResponse;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.project.nbad.component.customer.bean.CustomerPersonalInfoRequest;
import pegasus.project.nbad.component.customer.bean.CustomerTaxInfoRequest;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.FacetecPreload;

public class CacheItems {

    /**
     * The private constructor keeps the class a holder of static factories only.
     */
    private CacheItems() {
    }

    /**
     * No lastModified or validTo is set here, so this entry has no expiry of its own.
     */
    public static CacheItem createFaceImageItem(String image) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setValue(image);
        cacheItem.setId("CACHE_ITEM_FACE_IMAGE");
        return cacheItem;
    }

    public static CacheItem createPaymentModeItem(PaymentModeDetails paymentModeDetails) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setValue(paymentModeDetails);
        cacheItem.setId("CACHE_ITEM_PAYMENT_MODE");
        cacheItem.setLastModified(new Date());
        // 86400000 ms is 24 × 60 × 60 × 1000, so an item built at 09:00 is valid until 09:00 the
        // next day; the clock is read separately for both stamps, so validTo can be a few
        // milliseconds more than a day after lastModified.
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        return cacheItem;
    }

    public static CacheItem createSavePersonalInfoItem(CustomerPersonalInfoRequest customerPersonalInfoRequest) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setValue(customerPersonalInfoRequest);
        cacheItem.setId("CACHE_ITEM_PUBLIC_SAVE_PERSONAL_INFO");
        return cacheItem;
    }

    /**
     * Follows the same untimed pattern as the personal info item, under the tax info id.
     */
    public static CacheItem createSaveTaxInfoItem(CustomerTaxInfoRequest customerTaxInfoRequest) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setValue(customerTaxInfoRequest);
        cacheItem.setId("CACHE_ITEM_PUBLIC_SAVE_TAX_INFO");
        return cacheItem;
    }

    public static CacheItem createSegmentStatusItem(SegmentStatusResponse segmentStatusResponse) {
        // The normalizer changes the passed response itself, so the caller's object holds the new
        // status as well as the cached one.
        normalizeSegmentStatus(segmentStatusResponse);

        CacheItem cacheItem = new CacheItem();
        cacheItem.setLastModified(new Date());
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        cacheItem.setValue(segmentStatusResponse);
        cacheItem.setId("CACHE_ITEM_SEGMENT_STATUS");
        return cacheItem;
    }

    public static CacheItem createTermsStatusItem(TermsAndConditionsStatusResponse termsAndConditionsStatusResponse) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setLastModified(new Date());
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        cacheItem.setValue(termsAndConditionsStatusResponse);
        cacheItem.setId("CACHE_ITEM_TERMS_AND_CONDITIONS_ACCEPTANCE_STATUS");
        return cacheItem;
    }

    /**
     * Caches the preload object for one day under its own id, separate from the general preload
     * item further down.
     */
    public static CacheItem createFacetecPreloadItem(FacetecPreload facetecPreload) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setLastModified(new Date());
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        cacheItem.setValue(facetecPreload);
        cacheItem.setId("CACHE_ITEM_FACETEC_PRELOAD");
        return cacheItem;
    }

    /**
     * セグメントステータスが KYC クリーンで、セグメント名が KYC ミニの場合、ステータスを KYC_MINI に変更します。
     */
    private static void normalizeSegmentStatus(SegmentStatusResponse segmentStatusResponse) {
        // Any exception from the checks or the setter is swallowed, so a failing check leaves the
        // status unchanged and item creation still goes ahead.
        try {
            // A null response, status or name short-circuits before either static check runs, and
            // the response is left as it was.
            if (segmentStatusResponse != null && segmentStatusResponse.getSegmentStatus() != null && segmentStatusResponse.getSegmentName() != null &&
                    SegmentStatusResponse.isKycClean(segmentStatusResponse.getSegmentStatus()) && SegmentStatusResponse.isKycMiniSegmentName(segmentStatusResponse.getSegmentName())) {
                // Example: a clean status with a mini segment name is cached as KYC_MINI, but a
                // clean status with any other name keeps its original value.
                segmentStatusResponse.setSegmentStatus("KYC_MINI");
            }
        } catch (Exception e) {
            // intentionally ignored
        }
    }

    /**
     * Untimed; the front and back EID items differ only in their ids.
     */
    public static CacheItem createPublicEidFrontItem(String value) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setValue(value);
        cacheItem.setId("CACHE_ITEM_PUBLIC_EID_FRONT");
        return cacheItem;
    }

    public static CacheItem createPublicEidBackItem(String value) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setValue(value);
        cacheItem.setId("CACHE_ITEM_PUBLIC_EID_BACK");
        return cacheItem;
    }

    /**
     * The boolean flag itself is the cached value, and it expires after one day like the other
     * timed items.
     */
    public static CacheItem createVerifyEmailSentItem(boolean emailSent) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setLastModified(new Date());
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        cacheItem.setValue(emailSent);
        cacheItem.setId("CACHE_ITEM_VERIFY_EMAIL_SENT");
        return cacheItem;
    }

    /**
     * Keeps the registration response for one day under the validation response id.
     */
    public static CacheItem createCustomerIdValidationItem(CustomerIdRegistrationResponse registrationResponse) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setLastModified(new Date());
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        cacheItem.setId("CACHE_ITEM_CUSTOMER_ID_VALIDATION_RESPONSE");
        cacheItem.setValue(registrationResponse);
        return cacheItem;
    }

    /**
     * The beneficiary id string is cached for a day; the reload flag below uses the same lifetime.
     */
    public static CacheItem createBeneficiaryFunIdItem(String funId) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setLastModified(new Date());
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        cacheItem.setValue(funId);
        cacheItem.setId("CACHE_ITEM_BENF_FUN_ID");
        return cacheItem;
    }

    public static CacheItem createBeneficiaryReloadItem(boolean isNeeded) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setLastModified(new Date());
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        cacheItem.setValue(isNeeded);
        cacheItem.setId("CACHE_ITEM_BENF_RELOAD");
        return cacheItem;
    }

    /**
     * General preload response, timed for one day like the other factories that set validTo.
     */
    public static CacheItem createPreloadItem(PreloadResponse preloadResponse) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setLastModified(new Date());
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        cacheItem.setValue(preloadResponse);
        cacheItem.setId("CACHE_ITEM_PRELOAD");
        return cacheItem;
    }

    /**
     * The cards response is cached for a day under the customer cards id.
     */
    public static CacheItem createCustomerCardsItem(GetCardsResponse response) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setLastModified(new Date());
        cacheItem.setValidTo(new Date(System.currentTimeMillis() + 86400000L));
        cacheItem.setId("CACHE_ITEM_CUSTOMER_CARDS");
        cacheItem.setValue(response);
        return cacheItem;

    }
}
