/*
 * Serializable order record that groups delivery address fields, seller and order ids, a status,
 * line items and four money amounts, each with a plain getter and setter and no validation. The
 * class never relates amount, taxAmount, convinienceFee and totalAmount to each other; every value
 * is whatever its setter last received.
 */
package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderData implements Serializable {

    private String addressLine1;
    private String addressLine2;
    private BigDecimal amount;

    /**
     * With NON_NULL inclusion Jackson leaves this property out of written JSON while it is null;
     * the other fields carry no such rule, so unless a mapper-wide setting says otherwise they are
     * written even when null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal convinienceFee;
    private String deliveryAddress;
    private String deliveryLocation;
    private String deliveryModel;
    /**
     * Holds Item objects; the getter hands back this same list, so a caller changing it changes
     * the order.
     */
    private List<Item> items;
    private String orderId;
    private String remarks;
    private String sellerId;
    /**
     * OrderStatus is an enum, so null here means no status has been set.
     */
    private OrderStatus status;
    private BigDecimal taxAmount;
    /**
     * Not computed from the other amounts; whatever the setter receives is stored.
     */
    private BigDecimal totalAmount;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getConvinienceFee() {
        return convinienceFee;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public String getDeliveryModel() {
        return deliveryModel;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSellerId() {
        return sellerId;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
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

    /**
     * Setting null removes the fee from written JSON because of the NON_NULL rule on the field.
     */
    public void setConvinienceFee(BigDecimal convinienceFee) {
        this.convinienceFee = convinienceFee;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public void setDeliveryModel(String deliveryModel) {
        this.deliveryModel = deliveryModel;
    }

    /**
     * Stores the caller's list reference directly, not a copy.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
