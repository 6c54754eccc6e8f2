/*
 * Holds an e-commerce order's details as a framework response: order and seller identifiers,
 * amounts, delivery data and item lines. Most members are plain getters and setters over the
 * fields; some fields, such as deliveryModel, sellerName and deliveryAddress, have only a getter
 * here. The convenience fee arrives as a string and is parsed into a BigDecimal only when read.
 */
package pegasus.component.payment.bean;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * @exclude Represents details of an E-Com Order.
 *
 */
public class EcomOrderDetails extends PegasusResponse {

    /**
     * Read and written through getOrderStatus and setOrderStatus, whose names differ from the
     * field's.
     */
    private OrderStatus status;
    private BigDecimal totalAmount;
    private BigDecimal taxAmount;
    private BigDecimal amount;
    private String deliveryModel;
    private String orderId;
    private String remarks;
    private String addressLine1;
    private String addressLine2;
    private String sellerId;
    private String sellerName;
    private String sellerPhoneNumber;
    private String deliveryAddress;
    private String deliveryLocation;
    private List<ItemDetails> items;
    /**
     * Binds the JSON key spelled "convinienceFee" to this string; getConvenienceFee, spelled
     * differently, parses it on each call.
     */
    @JsonProperty("convinienceFee")
    private String convinienceFee;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryLocation() { return deliveryLocation; }

    public String getDeliveryModel() {
        return deliveryModel;
    }

    public List<ItemDetails> getItems() {
        return items;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderStatus getOrderStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() { return sellerName; }

    public String getSellerPhoneNumber() { return sellerPhoneNumber; }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    // Falls back to zero when the fee is missing or not a valid number.
    public BigDecimal getConvenienceFee() {
        try {
            // TextUtils.isEmpty is true for both null and an empty string, so neither reaches the
            // parser.
            if (!TextUtils.isEmpty(convinienceFee)) {
                // For example "7.50" yields 7.50 with scale 2, while "7,50" or a value with spaces
                // makes the BigDecimal constructor throw NumberFormatException, which the catch
                // swallows.
                return new BigDecimal(convinienceFee);
            }
        } catch (Exception e) {

        }

        return BigDecimal.ZERO;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setItems(List<ItemDetails> items) {
        this.items = items;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(OrderStatus status) {
        this.status = status;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
