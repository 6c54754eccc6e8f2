/*
 * Extends WallettransferRequest with the merchant parts of a payment: an optional e-commerce
 * order, a tip amount, ToneTagData and a qCode. A null order, tip or qCode is dropped from the
 * JSON.
 */
package pegasus.function.sendmoney.moneytransfer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.payment.bean.OrderData;
import pegasus.function.sendmoney.bean.WallettransferRequest;
import pegasus.function.sendmoney.qrpayment.bean.ToneTagData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class MerchantTransferRequest extends WallettransferRequest {

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private OrderData ecomOrder;

    /**
     * A null tip is left out of the JSON. A non-null tip is written by AmountSerializer rather
     * than by Jackson's default BigDecimal output.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal tipAmount;

    /**
     * Unlike the other three fields, it has no inclusion annotation of its own.
     */
    private ToneTagData toneTagData;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String qCode;

    public OrderData getEcomOrder() {
        return ecomOrder;
    }

    public BigDecimal getTipAmount() {
        return tipAmount;
    }

    public ToneTagData getToneTagData() {
        return toneTagData;
    }

    /**
     * getqCode and setqCode override the superclass pair, so superclass code calling them on this
     * object uses this class's qCode field.
     */
    @Override
    public String getqCode() {
        return qCode;
    }

    public void setEcomOrder(final OrderData ecomOrder) {
        this.ecomOrder = ecomOrder;
    }

    public void setTipAmount(final BigDecimal tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setToneTagData(final ToneTagData toneTagData) {
        this.toneTagData = toneTagData;
    }

    @Override
    public void setqCode(final String qCode) {
        this.qCode = qCode;
    }
}
