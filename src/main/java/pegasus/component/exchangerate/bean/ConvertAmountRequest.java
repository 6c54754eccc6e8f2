/*
 * Request data for converting an amount from a source to a target currency on a value date; all
 * four fields are marked required.
 */
package pegasus.component.exchangerate.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ConvertAmountRequest extends PegasusRequestData {
    /**
     * AmountSerializer shapes the amount on output; no deserializer is set for it.
     */
    @JsonSerialize(using = AmountSerializer.class)
    @JsonProperty(required = true)
    private BigDecimal amount;
    @JsonProperty(required = true)
    private String sourceCurrency;
    @JsonProperty(required = true)
    private String targetCurrency;
    /**
     * Mapped in both directions by DateSerializer and DateDeserializer, the same pair FxRate uses
     * for its value date.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonProperty(required = true)
    private Date valueDate;

    public BigDecimal getAmount() {
        return amount;
    }
    public String getSourceCurrency() {
        return sourceCurrency;
    }
    public String getTargetCurrency() {
        return targetCurrency;
    }
    /**
     * Returns the stored Date object itself, so changes made through it alter this request.
     */
    public Date getValueDate() {
        return valueDate;
    }
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    public void setSourceCurrency(String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }
    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }
    /**
     * Keeps the passed Date reference rather than a copy.
     */
    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }
}
