/*
 * Describes one exchange rate between a source and a target currency: its type and subtype, unit,
 * value, value date and fixing timestamp. Every field is marked required. The two dates use
 * different mappers: the DateTime serializer and deserializer pair for the fixing timestamp, and
 * the Date pair for the value date.
 */
package pegasus.component.exchangerate.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.exchangerate.bean.constant.RateSubType;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class FxRate implements ServiceTypeMarker {

    /**
     * The fixing timestamp goes through DateTimeSerializer and DateTimeDeserializer, unlike
     * valueDate below.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonProperty(required = true)
    private Date fixingTimestamp;
    /**
     * Rate type and subtype are typed constants here, while FxRateListFilter carries them as plain
     * strings.
     */
    @JsonProperty(required = true)
    private RateSubType rateSubType;
    @JsonProperty(required = true)
    private RateType rateType;
    @JsonProperty(required = true)
    private String sourceCurrency;
    @JsonProperty(required = true)
    private String targetCurrency;
    /**
     * A primitive int, so a missing unit leaves 0, and nothing here checks that it is positive.
     */
    @JsonProperty(required = true)
    private int unit;
    /**
     * Only AmountSerializer is set, so the value is shaped on output while input uses Jackson's
     * default BigDecimal reading.
     */
    @JsonSerialize(using = AmountSerializer.class)
    @JsonProperty(required = true)
    private BigDecimal value;
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonProperty(required = true)
    private Date valueDate;

    public Date getFixingTimestamp() {
        return fixingTimestamp;
    }

    public RateSubType getRateSubType() {
        return rateSubType;
    }

    public RateType getRateType() {
        return rateType;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }
    
    /**
     * Returns 0 if setUnit was never called.
     */
    public int getUnit() {
        return unit;
    }
    
    public BigDecimal getValue() {
        return value;
    }
    
    /**
     * Returns the held Date, which is mutable, so changes made through it reach this rate.
     */
    public Date getValueDate() {
        return valueDate;
    }
    
    /**
     * Stores the passed Date reference, not a copy.
     */
    public void setFixingTimestamp(Date fixingTimestamp) {
        this.fixingTimestamp = fixingTimestamp;
    }
    
    public void setRateSubType(RateSubType rateSubType) {
        this.rateSubType = rateSubType;
    }
    
    public void setRateType(RateType rateType) {
        this.rateType = rateType;
    }
    
    public void setSourceCurrency(String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }
    
    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }
    
    public void setUnit(int unit) {
        this.unit = unit;
    }
    
    public void setValue(BigDecimal value) {
        this.value = value;
    }
    
    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }
}
