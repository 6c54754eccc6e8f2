/*
 * Serializable response bean for a processed QR code. It combines payee identity (name, address,
 * avatar, category, merchant flag), payment and tip configuration, merchant offers, parsed EMV
 * data and tone-tag data. It also holds the code itself, both as text and as a Base64 image. Most
 * fields have a getter and setter that just store and return references. eMVData and toneTagData
 * have getters only, so callers cannot assign them through this class.
 */
package pegasus.function.sendmoney.qrpayment.bean;

import java.io.Serializable;
import java.util.List;

import pegasus.component.payment.offer.bean.OfferItem;
import pegasus.function.sendmoney.bean.Address;
import pegasus.function.sendmoney.bean.PaymentConfig;
import pegasus.function.sendmoney.bean.TipConfig;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * Bean for QR Code response
 */
public class QrCodeResponse extends PegasusResponse implements Serializable {

    private Address address;
    /**
     * Ready-to-display address text kept beside the structured address. The two setters are
     * independent, so nothing keeps them in step.
     */
    private String addressFormatted;
    /**
     * Avatar image encoded as a Base64 string; decoding it is left to the reader.
     */
    private String avatarBase64;
    private String category;
    private EMVData eMVData;
    /**
     * As a primitive flag it defaults to false when never set, and isMerchant follows JavaBean
     * boolean naming.
     */
    private boolean merchant;
    /**
     * The list is stored and returned by reference, so changes made by a caller through either
     * accessor are shared.
     */
    private List<OfferItem> merchantOffers;
    private String name;
    private PaymentConfig paymentConfig;
    private ToneTagData toneTagData;
    private TipConfig tipConfig;
    private String qCode;
    /**
     * QR code image as Base64 text, held separately from the qCode text.
     */
    private String qRCodeBase64;

    public Address getAddress() {
        return address;
    }

    public String getAddressFormatted() {
        return addressFormatted;
    }

    public String getAvatarBase64() {
        return avatarBase64;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Bean introspection derives the property name emvData from this getter, not the field name
     * eMVData.
     */
    public EMVData getEmvData() {
        return eMVData;
    }

    public List<OfferItem> getMerchantOffers() {
        return merchantOffers;
    }

    public String getName() {
        return name;
    }

    public PaymentConfig getPaymentConfig() {
        return paymentConfig;
    }

    public TipConfig getTipConfig() {
        return tipConfig;
    }

    public ToneTagData getToneTagData() {
        return toneTagData;
    }

    /**
     * The lower-case q after get mirrors the field name, so introspection derives the property
     * qCode.
     */
    public String getqCode() {
        return qCode;
    }

    public String getqRCodeBase64() {
        return qRCodeBase64;
    }

    public boolean isMerchant() {
        return merchant;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAddressFormatted(String addressFormatted) {
        this.addressFormatted = addressFormatted;
    }

    public void setAvatarBase64(String avatarBase64) {
        this.avatarBase64 = avatarBase64;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMerchant(boolean merchant) {
        this.merchant = merchant;
    }

    public void setMerchantOffers(List<OfferItem> merchantOffers) {
        this.merchantOffers = merchantOffers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentConfig(PaymentConfig paymentConfig) {
        this.paymentConfig = paymentConfig;
    }

    public void setTipConfig(TipConfig tipConfig) {
        this.tipConfig = tipConfig;
    }

    public void setqCode(String qCode) {
        this.qCode = qCode;
    }

    public void setqRCodeBase64(String qRCodeBase64) {
        this.qRCodeBase64 = qRCodeBase64;
    }
}
