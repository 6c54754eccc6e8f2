/*
 * Holds one remittance product's transfer amount limits (default, minimum, maximum and step), its
 * category header, its product type and a list of TransferTypeDetails. It extends
 * PegasusRequestData and is a plain get/set bean with no validation, so nothing here ties the
 * amounts to one another, and each field stays null until set. It is the element type of
 * RemittanceProductConfigResponse's product list and is also referenced from
 * RemittanceProductRate.
 */
package pegasus.function.sendmoney.remittance.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class RemittanceProduct extends PegasusRequestData {
    /**
     * The four amounts are BigDecimal, so compare them with compareTo: equals also weighs scale,
     * so 2.0 and 2.00 are not equal under equals.
     */
    private BigDecimal defaultTransferAmount;
    private BigDecimal maxTransferAmount;
    private BigDecimal minTransferAmount;
    private BigDecimal stepTransferAmount;
    /**
     * The list is stored and returned by reference, so changes made through the getter's result
     * change this product.
     */
    private List<TransferTypeDetails> transferTypeDetails;
    private String categoryHeader;
    private String productType;

    public String getCategoryHeader() {
        return categoryHeader;
    }

    public BigDecimal getDefaultTransferAmount() {
        return defaultTransferAmount;
    }

    public BigDecimal getMaxTransferAmount() {
        return maxTransferAmount;
    }

    public BigDecimal getMinTransferAmount() {
        return minTransferAmount;
    }

    public String getProductType() {
        return productType;
    }

    public BigDecimal getStepTransferAmount() {
        return stepTransferAmount;
    }

    public List<TransferTypeDetails> getTransferTypeDetails() {
        return transferTypeDetails;
    }

    public void setCategoryHeader(String categoryHeader) {
        this.categoryHeader = categoryHeader;
    }

    public void setDefaultTransferAmount(BigDecimal defaultTransferAmount) {
        this.defaultTransferAmount = defaultTransferAmount;
    }

    public void setMaxTransferAmount(BigDecimal maxTransferAmount) {
        this.maxTransferAmount = maxTransferAmount;
    }

    public void setMinTransferAmount(BigDecimal minTransferAmount) {
        this.minTransferAmount = minTransferAmount;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setStepTransferAmount(BigDecimal stepTransferAmount) {
        this.stepTransferAmount = stepTransferAmount;
    }

    public void setTransferTypeDetails(List<TransferTypeDetails> transferTypeDetails) {
        this.transferTypeDetails = transferTypeDetails;
    }
}
