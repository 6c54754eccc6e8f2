/*
 * Holds the values the gift screens collect and share while a red envelope is sent, on top of the
 * transfer draft it extends. Screens write through the setters and read through the getters. The
 * list getters hand back the stored lists themselves, so changes made through them change the
 * shared state. reset clears only the per-entry fields and leaves the lists, chosen product and
 * provider, recipient name, country code, preload and purchase request in place.
 */
package com.velnotro.redenvelope.ui;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.BillerCountry;
import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;
import pegasus.function.sendmoney.billpayment.bean.GiftVoucherRequest;
import pegasus.function.sendmoney.billpayment.bean.GiftVoucherTrendingProviders;
import pegasus.function.sendmoney.moneytransfer.GiftTransferPreload;
import pegasus.function.sendmoney.moneytransfer.GiftTransferPurchaseRequest;

import unnamed.TransferDraft;
import unnamed.TransferResponse;

/**
 * props that can be retained and shared throughout the Red Envelope Journey.
 */
public final class RedEnvelopeSendState extends TransferDraft {
    private String recipientName = "";

    private String mobileNumber = "";

    /**
     * -1 means no card is chosen, and reset returns the field to this value; the selectedPosition
     * and selectedOccasionCardPosition accessors both read and write this one field.
     */
    private int selectedPosition = -1;

    /**
     * Final, so one request object lasts for the whole state; reset does not replace it, and
     * changes made through its getter persist.
     */
    private final GiftTransferPurchaseRequest purchaseRequest = new GiftTransferPurchaseRequest();

    private BillerProduct selectedProduct;
    /**
     * reset replaces this with a new object, so a reference taken before a reset no longer
     * reflects the state.
     */
    private GiftVoucherRequest voucherRequest = new GiftVoucherRequest();

    /**
     * Empty until a setter supplies a list; each list setter stores whatever reference it is
     * given, null included.
     */
    private List<? extends BillerCountry> billerCountries = new ArrayList();

    private List<? extends CrossBorderBillProvider> crossBorderProviders = new ArrayList();

    private List<? extends GiftVoucherTrendingProviders> trendingProviders = new ArrayList();
    /**
     * transferPreload, selectedProvider and selectedProduct stay null until their setters are
     * called.
     */
    private GiftTransferPreload transferPreload;
    private CrossBorderBillProvider selectedProvider;

    private List<? extends CrossBorderBillProvider> filteredProviders = new ArrayList();
    private int quantity;

    /**
     * Default country code; reset leaves it unchanged.
     */
    private String countryCode = "AE";

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final BillerProduct getSelectedProduct() {
        return this.selectedProduct;
    }

    public final CrossBorderBillProvider getSelectedProvider() {
        return this.selectedProvider;
    }

    /**
     * The cast returns the stored list itself, not a copy.
     */
    public final List<CrossBorderBillProvider> getFilteredProviders() {
        return (List)this.filteredProviders;
    }

    public final void setBillerCountries(List<? extends BillerCountry> billerCountries) {
        this.billerCountries = billerCountries;
    }

    public final void setCrossBorderProviders(List<? extends CrossBorderBillProvider> crossBorderProviders) {
        this.crossBorderProviders = crossBorderProviders;
    }

    public final void setTrendingProviders(List<? extends GiftVoucherTrendingProviders> trendingProviders) {
        this.trendingProviders = trendingProviders;
    }

    public final void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public final void setTransferPreload(GiftTransferPreload transferPreload) {
        this.transferPreload = transferPreload;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /** The gift screens' name of selectedPosition: the chosen occasion card. */
    public final int getSelectedOccasionCardPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedOccasionCardPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /** The submitted gift transfer's outcome, kept as the draft's target. */
    public final TransferResponse getTransactionReplyWithNavigation() {
        // Reads the target held by the inherited draft, so this pair of accessors and
        // getTarget/setTarget share one value.
        return getTarget();
    }

    public final void setTransactionReplyWithNavigation(TransferResponse transactionReplyWithNavigation) {
        setTarget(transactionReplyWithNavigation);
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final void setSelectedProduct(BillerProduct selectedProduct) {
        this.selectedProduct = selectedProduct;
    }

    public final void setSelectedProvider(CrossBorderBillProvider selectedProvider) {
        this.selectedProvider = selectedProvider;
    }

    public final void setFilteredProviders(List<? extends CrossBorderBillProvider> filteredProviders) {
        this.filteredProviders = filteredProviders;
    }

    /**
     * Resets the voucher request, mobile number, quantity and selected position to their defaults.
     */
    public final void reset() {
        // Example: with quantity 3, a mobile number entered and card 2 chosen, after reset the
        // quantity is 0, the mobile number is empty and the position is -1, while the recipient
        // name and country code keep their values.
        this.voucherRequest = new GiftVoucherRequest();
        this.mobileNumber = "";
        this.quantity = 0;
        this.selectedPosition = -1;
    }

    public final List<BillerCountry> getBillerCountries() {
        return (List)this.billerCountries;
    }

    public final List<CrossBorderBillProvider> getCrossBorderProviders() {
        return (List)this.crossBorderProviders;
    }

    public final List<GiftVoucherTrendingProviders> getTrendingProviders() {
        return (List)this.trendingProviders;
    }

    public final String getRecipientName() {
        return this.recipientName;
    }

    public final GiftTransferPurchaseRequest getPurchaseRequest() {
        return this.purchaseRequest;
    }

    public final GiftVoucherRequest getVoucherRequest() {
        return this.voucherRequest;
    }

    /** The setter below keeps nothing, so this reads empty. */
    public final String getPlaceholderString() {
        return "";
    }

    public final void setPlaceholderString(String value) {
        // The value is not stored.
    }

    public final GiftTransferPreload getTransferPreload() {
        return this.transferPreload;
    }
}
