/*
 * Wraps the offer and merchant service endpoints with one method per call. Each method builds a
 * ServiceRequest from an endpoint path, an optional body and the expected response class, and runs
 * it through executeTask with the injected RequestExecutor. It then either casts the result back
 * to the caller or maps it into the app's Offer and ItemSummary objects. Several requests carry a
 * PRIVATE_SESSION cache key, and getFilterMetadata also uses the injected Cache directly to drop
 * its key when the answer holds no metadata. Offer mapping always ends in applyValidityInterval,
 * which builds display text from localized strings and the shared dd/MM/yy formatter.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import com.bridenix.fabwallet.ui.discover.home.OfferDistanceHelper;
import com.velnotro.wallet.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.offer.bean.OfferBase;
import pegasus.framework.storeservice.bean.StoreLoadRequest;
import pegasus.framework.storeservice.bean.VendorListRequest;
import pegasus.function.sendmoney.offer.bean.ComplainRequest;
import pegasus.function.sendmoney.offer.bean.ComplainResponse;
import pegasus.function.sendmoney.offer.bean.ComplainsMetaDataResponse;
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.GetMerchantsResponse;
import pegasus.function.sendmoney.offer.bean.GetValidOfferRequest;
import pegasus.function.sendmoney.offer.bean.GetValidOfferResponse;
import pegasus.function.sendmoney.offer.bean.GetValidOffersRequest;
import pegasus.function.sendmoney.offer.bean.GetValidOffersResponse;
import pegasus.function.sendmoney.offer.bean.MerchantInfo;
import pegasus.function.sendmoney.offer.bean.OfferEngCopiedPromoRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngFilterMetadataResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOffersRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse;

public class OfferRepository extends BaseRequestTask {

    /**
     * Executor handed to every executeTask call in this class.
     */
    private RequestExecutor client;
    private Context context;
    /**
     * Used only by getFilterMetadata, to remove the "OFFER_META_DATA" entry.
     */
    private Cache cache;
    /**
     * One formatter shared by every applyValidityInterval call; the pattern gives two-digit day,
     * month and year separated by slashes.
     */
    private DateFormat dateFormat = DateUtils.createSimpleFormat("dd/MM/yy");


    /**
     * Built by the injector; the three dependencies are stored as given, with no null checks.
     */
    @Inject
    public OfferRepository(RequestExecutor client, Context context, Cache cache) {
        this.client = client;
        this.context = context;
        this.cache = cache;
    }

    /**
     * Builds the validity text as two localized pieces joined by one space: interval_from filled
     * with the formatted start date, then interval_till filled with the formatted end date. Both
     * dates must already be set on the offer, which is why every caller copies the start and end
     * dates before calling this; DateFormat rejects a null date with an exception.
     */
    private void applyValidityInterval(Offer offer) {
        offer.setValidityText(String.format(context.getString(R.string.interval_from), dateFormat.format(offer.getStartDate())) + " " + String.format(context.getString(R.string.interval_till), dateFormat.format(offer.getEndDate())));
    }

    /**
     * Sends a body-less request under the COMPLAINS_META_DATA session cache key and returns the
     * cast result; the response object itself is dereferenced without a check, so executeTask must
     * return one.
     */
    public ComplainsMetaDataResponse getComplainsMetaData() {
        ServiceRequest request = new ServiceRequest("/pegasus/v2/offers/complainsMetadata");
        request.setResponseType(ComplainsMetaDataResponse.class);
        request.setCache(CacheAttributes.PRIVATE_SESSION, "COMPLAINS_META_DATA");
        ServiceResponse response = executeTask(client, request);
        return (ComplainsMetaDataResponse) response.getResult();
    }

    /**
     * Hands the location and the list to OfferDistanceHelper.assignDistancesToOffers, location
     * first; nothing is returned, so any effect reaches the caller only through the passed list or
     * its items.
     */
    public void filterByLocation(List<GeneralOfferBean> list, Location location) {
        OfferDistanceHelper.assignDistancesToOffers(location, list);
    }


    /**
     * Searches merchants by the given text: sends a VendorListRequest with start 0, limit 15 and
     * the search criteria to getMerchants/v2, then maps each MerchantInfo into an ItemSummary.
     */
    public List<ItemSummary> searchMerchants(String searchText) {
        // The variable is typed as StoreLoadRequest but created as a VendorListRequest, so each
        // setter below needs a cast.
        StoreLoadRequest request = new VendorListRequest();
        ((VendorListRequest) request).setStart(0);
        ((VendorListRequest) request).setLimit(15);
        ((VendorListRequest) request).setSearchCriteria(searchText);

        ServiceRequest request2 = new ServiceRequest("/pegasus/publicdata/offer/getMerchants/v2");
        request2.setRequestBody(request);
        request2.setResponseType(GetMerchantsResponse.class);

        ServiceResponse response = executeTask(client, request2);
        GetMerchantsResponse serviceResponse;
        List<ItemSummary> result = new ArrayList<>();

        // A null response, a null result or a null merchant list all yield the empty list instead
        // of an exception.
        if (response != null && response.getResult() != null && ((GetMerchantsResponse) response.getResult()).getMerchants() != null) {
            serviceResponse = (GetMerchantsResponse) response.getResult();
            for (MerchantInfo modelItem : serviceResponse.getMerchants()) {
                ItemSummary item = new ItemSummary();
                item.setName(modelItem.getName());
                item.setBase64Avatar(modelItem.getBase64Avatar());
                item.setMerchantId(modelItem.getMerchantId());
                // The base64 avatar is stored twice, as both the base64 avatar and the image of
                // the summary.
                item.setImage(modelItem.getBase64Avatar());
                item.setTechnical(modelItem.isTechnical());
                item.setCategoryId(modelItem.getCategoryId());
                item.setCategoryName(modelItem.getCategoryName());
                item.setLogoReferenceId(modelItem.getLogoReferenceId());
                item.setOfferCount(modelItem.getOfferCount());
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Body-less request cached under the FLASH_OFFER session key; the cast result is returned as
     * is.
     */
    public OfferEngFlashOfferResponse getFlashOffers() {
        ServiceRequest request = new ServiceRequest("/pegasus/v2/offers/flashOffers");
        request.setResponseType(OfferEngFlashOfferResponse.class);
        request.setCache(CacheAttributes.PRIVATE_SESSION, "FLASH_OFFER");

        ServiceResponse response = executeTask(client, request);
        return (OfferEngFlashOfferResponse) response.getResult();
    }

    /**
     * The caller supplies the whole request body; unlike the list calls, no cache key is set, so
     * the call is made without one.
     */
    public OfferEngOfferDetailResponse getOfferById(OfferEngOffersRequest offerRequest) {
        ServiceRequest request = new ServiceRequest("/pegasus/v2/offers/getofferbyid");
        request.setRequestBody(offerRequest);
        request.setResponseType(OfferEngOfferDetailResponse.class);

        ServiceResponse response = executeTask(client, request);
        return (OfferEngOfferDetailResponse) response.getResult();
    }

    /**
     * Sends the caller's request body with the fixed CACHE_GEN_OFFER session cache key and returns
     * the cast result.
     */
    public OfferEngGeneralOfferResponse getGeneralOffers(OfferEngGeneralOfferRequest offerEngGeneralOfferRequest) {
        ServiceRequest request = new ServiceRequest("/pegasus/v2/offers/generalOffers");
        request.setRequestBody(offerEngGeneralOfferRequest);
        request.setResponseType(OfferEngGeneralOfferResponse.class);
        request.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_GEN_OFFER");

        ServiceResponse response = executeTask(client, request);
        return (OfferEngGeneralOfferResponse) response.getResult();
    }


    /**
     * Looks up one offer by id with images excluded and maps it into an Offer; returns null when
     * the result or its offer is null.
     */
    public Offer getValidOffer(String id) {
        GetValidOfferRequest offerRequest = new GetValidOfferRequest();
        // The xsi type is the request class's canonical name, the same pattern used by
        // getValidOffers and getMerchantOffers.
        offerRequest.setXsiType(GetValidOfferRequest.class.getCanonicalName());
        offerRequest.setWithImages(false);
        offerRequest.setId(id);

        ServiceRequest request = new ServiceRequest("/pegasus/publicdata/offer/getValidOffer");
        request.setRequestBody(offerRequest);
        request.setResponseType(GetValidOfferResponse.class);

        ServiceResponse response = executeTask(client, request);

        // Each field below is read through a fresh cast of response.getResult(); image, featured
        // flag, both dates, title, subtitle, both descriptions and avatar are copied.
        if (response.getResult() != null && ((GetValidOfferResponse) response.getResult()).getOffer() != null) {
            Offer model = new Offer();
            model.setImageUrl(((GetValidOfferResponse) response.getResult()).getOffer().getImageUrl());
            model.setFeatured(((GetValidOfferResponse) response.getResult()).getOffer().isFeatured());
            model.setEndDate(((GetValidOfferResponse) response.getResult()).getOffer().getEndDate());
            model.setStartDate(((GetValidOfferResponse) response.getResult()).getOffer().getStartDate());
            model.setTitle(((GetValidOfferResponse) response.getResult()).getOffer().getTitle());
            model.setShortDescription(((GetValidOfferResponse) response.getResult()).getOffer().getShortDescription());
            model.setLongDescription(((GetValidOfferResponse) response.getResult()).getOffer().getLongDescription());
            model.setAvatarUrl(((GetValidOfferResponse) response.getResult()).getOffer().getAvatarUrl());
            model.setSubtitle(((GetValidOfferResponse) response.getResult()).getOffer().getSubtitle());

            // Runs after both dates are set, since the validity text formats them.
            applyValidityInterval(model);

            return model;
        } else return null;
    }


    /**
     * Fetches all valid offers, with no merchant filter and images excluded; an empty list is
     * returned when the result or its offer list is null.
     */
    public List<Offer> getValidOffers() {
        GetValidOffersRequest offerRequest = new GetValidOffersRequest();
        offerRequest.setXsiType(GetValidOffersRequest.class.getCanonicalName());
        offerRequest.setWithImages(false);

        ServiceRequest request = new ServiceRequest("/pegasus/publicdata/offer/getValidOffers/v2");
        request.setRequestBody(offerRequest);
        request.setResponseType(GetValidOffersResponse.class);

        ServiceResponse response = executeTask(client, request);
        List<Offer> brands = new ArrayList<>();

        if (response.getResult() != null && (((GetValidOffersResponse) response.getResult()).getOffers()) != null) {
            for (OfferBase model : ((GetValidOffersResponse) response.getResult()).getOffers()) {
                Offer vmBrand = new Offer();
                vmBrand.setImageUrl(model.getImageUrl());
                vmBrand.setFeatured(model.isFeatured());
                vmBrand.setEndDate(model.getEndDate());
                vmBrand.setStartDate(model.getStartDate());
                vmBrand.setTitle(model.getTitle());
                vmBrand.setShortDescription(model.getShortDescription());
                vmBrand.setLongDescription(model.getLongDescription());
                vmBrand.setAvatarUrl(model.getAvatarUrl());
                // The id is converted through its string form, so any numeric id type works: an id
                // of 42 becomes "42" and then 42L; a non-numeric id throws NumberFormatException
                // and a null id throws NullPointerException.
                vmBrand.setId(Long.parseLong(model.getId().toString()));
                vmBrand.setSubtitle(model.getSubtitle());

                applyValidityInterval(vmBrand);
                brands.add(vmBrand);
            }
        }

        return brands;
    }

    /**
     * Body-less request cached under the OFFER_AND_BRANDS session key; the cast result is returned
     * as is.
     */
    public HomeV2OffersResponse getHomeOffers() {
        ServiceRequest request = new ServiceRequest("/pegasus/home/v2/offers");
        request.setResponseType(HomeV2OffersResponse.class);
        request.setCache(CacheAttributes.PRIVATE_SESSION, "OFFER_AND_BRANDS");

        ServiceResponse serviceResponse = executeTask(client, request);

        return (HomeV2OffersResponse) serviceResponse.getResult();
    }

    /**
     * Same endpoint and mapping as getValidOffers, but the request is narrowed to one merchant id.
     */
    public List<Offer> getMerchantOffers(String merchantId) {
        GetValidOffersRequest offerRequest = new GetValidOffersRequest();
        offerRequest.setMerchantId(merchantId);
        offerRequest.setXsiType(GetValidOffersRequest.class.getCanonicalName());
        offerRequest.setWithImages(false);

        ServiceRequest request = new ServiceRequest("/pegasus/publicdata/offer/getValidOffers/v2");
        request.setRequestBody(offerRequest);
        request.setResponseType(GetValidOffersResponse.class);

        ServiceResponse response = executeTask(client, request);
        // Stays empty when the returned offer list is null.
        List<Offer> brands = new ArrayList<>();

        if ((((GetValidOffersResponse) response.getResult()).getOffers()) != null) {
            for (OfferBase model : ((GetValidOffersResponse) response.getResult()).getOffers()) {
                Offer offer = new Offer();
                offer.setImageUrl(model.getImageUrl());
                offer.setFeatured(model.isFeatured());
                offer.setEndDate(model.getEndDate());
                offer.setStartDate(model.getStartDate());
                offer.setTitle(model.getTitle());
                offer.setShortDescription(model.getShortDescription());
                offer.setLongDescription(model.getLongDescription());
                offer.setAvatarUrl(model.getAvatarUrl());
                offer.setSubtitle(model.getSubtitle());
                applyValidityInterval(offer);
                brands.add(offer);
            }
        }

        return brands;
    }

    /**
     * Body-less request cached under the OFFER_META_DATA session key.
     */
    public OfferEngFilterMetadataResponse getFilterMetadata() {
        ServiceRequest request = new ServiceRequest("/pegasus/v2/offers/filterMetadata");
        request.setResponseType(OfferEngFilterMetadataResponse.class);
        request.setCache(CacheAttributes.PRIVATE_SESSION, "OFFER_META_DATA");
        ServiceResponse serviceResponse = executeTask(client, request);
        // Drop the cached metadata when the response carries none
        if (((serviceResponse.getResult() == null) || (((OfferEngFilterMetadataResponse) serviceResponse.getResult()).getMetaData() == null))
                && cache.contains("OFFER_META_DATA")) {
            // The string must stay equal to the key passed to setCache above, or the removal
            // misses the entry.
            cache.remove("OFFER_META_DATA");
        }

        // Returned even when it is null or has no metadata, so callers must handle both cases.
        return (OfferEngFilterMetadataResponse) serviceResponse.getResult();
    }


    /**
     * Pages through merchants with no search criteria: the offset comes from the caller and the
     * limit is fixed at 15, so a caller paging by offset would pass 0, then 15, then 30.
     */
    public List<ItemSummary> getMerchantsPage(int start) {
        StoreLoadRequest request = new VendorListRequest();
        ((VendorListRequest) request).setStart(start);
        ((VendorListRequest) request).setLimit(15);

        ServiceRequest request2 = new ServiceRequest("/pegasus/publicdata/offer/getMerchants/v2");
        request2.setRequestBody(request);
        request2.setResponseType(GetMerchantsResponse.class);

        ServiceResponse response = executeTask(client, request2);
        GetMerchantsResponse serviceResponse;
        List<ItemSummary> result = new ArrayList<>();

        if (response != null && response.getResult() != null && ((GetMerchantsResponse) response.getResult()).getMerchants() != null) {
            serviceResponse = (GetMerchantsResponse) response.getResult();
            for (MerchantInfo modelItem : serviceResponse.getMerchants()) {
                ItemSummary groupItem = new ItemSummary();
                groupItem.setName(modelItem.getName());
                groupItem.setBase64Avatar(modelItem.getBase64Avatar());
                groupItem.setMerchantId(modelItem.getMerchantId());
                groupItem.setImage(modelItem.getBase64Avatar());
                groupItem.setTechnical(modelItem.isTechnical());
                groupItem.setCategoryId(modelItem.getCategoryId());
                groupItem.setCategoryName(modelItem.getCategoryName());
                groupItem.setLogoReferenceId(modelItem.getLogoReferenceId());
                groupItem.setOfferCount(modelItem.getOfferCount());
                result.add(groupItem);
            }
        }
        return result;
    }

    /**
     * Posts the caller's promo request to copiedPromocode; the result is cast to the same response
     * type that getFavouriteOffers uses.
     */
    public OfferEngFvrtOfferResponse copyPromoCode(OfferEngCopiedPromoRequest promoRequest) {
        ServiceRequest request = new ServiceRequest("/pegasus/v2/offers/copiedPromocode");
        request.setRequestBody(promoRequest);
        request.setResponseType(OfferEngFvrtOfferResponse.class);

        ServiceResponse response = executeTask(client, request);
        return (OfferEngFvrtOfferResponse) response.getResult();
    }

    /**
     * Posts the caller's request to fvrtOffers and returns the cast result, without a cache key.
     */
    public OfferEngFvrtOfferResponse getFavouriteOffers(OfferEngFvrtOfferRequest request) {
        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/v2/offers/fvrtOffers");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(OfferEngFvrtOfferResponse.class);

        ServiceResponse response = executeTask(client, serviceRequest);
        return (OfferEngFvrtOfferResponse) response.getResult();
    }

    /**
     * Posts the complaint body to reportIssue and returns the cast ComplainResponse, without a
     * cache key.
     */
    public ComplainResponse reportIssue(ComplainRequest requestBean) {
        ServiceRequest request = new ServiceRequest("/pegasus/v2/offers/reportIssue");
        request.setRequestBody(requestBean);
        request.setResponseType(ComplainResponse.class);
        ServiceResponse serviceResponse = executeTask(client, request);
        return (ComplainResponse) serviceResponse.getResult();
    }


}
