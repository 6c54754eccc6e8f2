/*
 * Describes one transfer type offered under a RemittanceProduct: a currency, minimum and maximum
 * destination amounts with a message for an amount above the maximum and one for an amount below
 * the minimum, plus display text, a logo URL, a wallet name and a product corridor id. It is a
 * get/set bean with no checks. Nothing here compares an amount to the limits or picks a message,
 * and any limit or message may be null.
 */
package pegasus.function.sendmoney.remittance.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TransferTypeDetails extends PegasusRequestData {
    /**
     * The limits are BigDecimal, so compare with compareTo: 100 and 100.00 differ under equals,
     * but compareTo returns 0 for them.
     */
    private BigDecimal destinationMaxAmount;
    private BigDecimal destinationMinAmount;
    private String currency;
    private String desc;
    private String displayName;
    private String productCorridorId;
    /**
     * Stored as a plain String; nothing here checks that it is a well-formed URL.
     */
    private String logoUrl;
    private String walletName;
    private String destinationAmountExceedMsg;
    private String destinationAmountBelowMinMsg;

    public String getCurrency() {
        return currency;
    }

    public String getDesc() {
        return desc;
    }

    public String getDestinationAmountBelowMinMsg() {
        return destinationAmountBelowMinMsg;
    }

    public String getDestinationAmountExceedMsg() {
        return destinationAmountExceedMsg;
    }

    public BigDecimal getDestinationMaxAmount() {
        return destinationMaxAmount;
    }

    public BigDecimal getDestinationMinAmount() {
        return destinationMinAmount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getProductCorridorId() {
        return productCorridorId;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDestinationAmountBelowMinMsg(String destinationAmountBelowMinMsg) {
        this.destinationAmountBelowMinMsg = destinationAmountBelowMinMsg;
    }

    public void setDestinationAmountExceedMsg(String destinationAmountExceedMsg) {
        this.destinationAmountExceedMsg = destinationAmountExceedMsg;
    }

    public void setDestinationMaxAmount(BigDecimal destinationMaxAmount) {
        this.destinationMaxAmount = destinationMaxAmount;
    }

    public void setDestinationMinAmount(BigDecimal destinationMinAmount) {
        this.destinationMinAmount = destinationMinAmount;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setProductCorridorId(String productCorridorId) {
        this.productCorridorId = productCorridorId;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
