/*
 * Holds retry data for a transaction: the allowed destination amount range with a message for each
 * side, identifiers for the product corridor, partner, product type and wallet, and an error code.
 * Only getters are declared, and nothing here checks an amount against the range.
 */
package pegasus.function.transactionhistory.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TryAgainData extends PegasusResponseData {

    private String destinationAmountBelowMinMsg;
    private String destinationAmountExceedMsg;
    /**
     * Compare an amount with these bounds using compareTo, since BigDecimal equals also compares
     * scale.
     */
    private BigDecimal destinationMaxAmount;
    private BigDecimal destinationMinAmount;
    private String msProductCorridorId;
    /**
     * Primitive long, so an absent partner id reads as 0 rather than null.
     */
    private long partnerId;
    private String productType;

    private String tryAgainErrorCode;
    private String walletName;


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

    public String getMsProductCorridorId() {
        return msProductCorridorId;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTryAgainErrorCode() {
        return tryAgainErrorCode;
    }

    public String getWalletName() {
        return walletName;
    }
}
