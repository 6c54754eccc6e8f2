/*
 * Describes a transaction as a service type: an optional amount with its currency code, plus the
 * required function type ID and protected object ID.
 */
package pegasus.component.customercontract.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Transaction implements ServiceTypeMarker {

    /**
     * Specifies the amount of money.
     * 
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;
    /**
     * Specifies the currency code of the amount.
     * 
     */
    private String amountCcy;
    /**
     * Function Type ID.
     * 
     */
    @JsonProperty(required = true)
    private int functionTypeId;
    /**
     * ID of the protected object.
     * 
     */
    @JsonProperty(required = true)
    private String protectedObjectId;

    /**
     * Only a serializer is set for amount, so AmountSerializer shapes it on output and incoming
     * values use Jackson's default BigDecimal reading; the amount may be null.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getAmountCcy() {
        return amountCcy;
    }

    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    public int getFunctionTypeId() {
        return functionTypeId;
    }

    public String getProtectedObjectId() {
        return protectedObjectId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Nothing ties the currency code to the amount, so either can be set alone.
     */
    public void setAmountCcy(String amountCcy) {
        this.amountCcy = amountCcy;
    }

    public void setFunctionTypeId(int functionTypeId) {
        this.functionTypeId = functionTypeId;
    }

    public void setProtectedObjectId(String protectedObjectId) {
        this.protectedObjectId = protectedObjectId;
    }
}
