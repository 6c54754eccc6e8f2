/*
 * A mutable holder for the data of an offer detail screen: addresses, brands, a title, offers,
 * flash offers, metadata, vendor details, the selected brand, a map location, an item summary and
 * a web address. Each field has a plain getter and setter with no checks, and every field starts
 * as null until set. Setters keep the references they are given, so a list passed in is shared
 * with the caller, not copied. The offer detail response is a public field read and written
 * directly, without accessors.
 */
package com.bridenix.fabwallet.ui.discover.home;

import android.location.Address;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import pegasus.function.sendmoney.offer.bean.BrandBean;
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.GetMetaDataResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;

import unnamed.ItemSummary;
import unnamed.Offer;

public class OfferDetailState extends CommonTfwTransferObjectBase {

    /**
     * Android Address objects; null until setAddresses is called.
     */
    private List<Address> addresses;
    private List<BrandBean> brands;
    private String title;
    private List<GeneralOfferBean> offers;
    private List<GeneralOfferBean> flashOffers;
    private GetMetaDataResponse metaData;
    private Offer vendorDetails;
    /**
     * Kept apart from the brands list, so it is not guaranteed to be one of its entries.
     */
    private BrandBean selectedBrand;
    /**
     * A Google Maps LatLng, null until setLocation is called.
     */
    private LatLng location;

    public ItemSummary getOfferContent() {
        return offerContent;
    }

    /**
     * Declared after its getter but, like the other fields, starts null and changes only through
     * setOfferContent.
     */
    private ItemSummary offerContent;

    public OfferDetailState() {
    }

    public List<BrandBean> getBrands() {
        return brands;
    }

    public String getTitle() {
        return title;
    }

    public List<GeneralOfferBean> getOffers() {
        return offers;
    }

    public List<GeneralOfferBean> getFlashOffers() {
        return flashOffers;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setBrands(List<BrandBean> brands) {
        this.brands = brands;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOffers(List<GeneralOfferBean> offers) {
        this.offers = offers;
    }

    public void setFlashOffers(List<GeneralOfferBean> flashOffers) {
        this.flashOffers = flashOffers;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public GetMetaDataResponse getMetaData() {
        return this.metaData;
    }

    public Offer getVendorDetails() {
        return vendorDetails;
    }

    public BrandBean getSelectedBrand() {
        return selectedBrand;
    }

    public LatLng getLocation() {
        return this.location;
    }

    /**
     * Public and without accessors, so any holder of this state can replace it directly.
     */
    public OfferEngOfferDetailResponse offerDetailResponse;

    public void setMetaData(GetMetaDataResponse metaData) {
        this.metaData = metaData;
    }

    public void setVendorDetails(Offer vendorDetails) {
        this.vendorDetails = vendorDetails;
    }

    public void setSelectedBrand(BrandBean selectedBrand) {
        this.selectedBrand = selectedBrand;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public void setOfferContent(ItemSummary offerContent) {
        this.offerContent = offerContent;
    }

    public void handleFlashOfferResponse(OfferEngFlashOfferResponse flashOfferResponse) {
    }

    /**
     * A web address to open in the discover flow.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
