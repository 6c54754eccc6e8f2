/*
 * Reply bean of a categorization lookup, read as PegasusResponseData: a transaction's amounts
 * (amount, amountInLc, originalAmount with originalCurrency), its booking and transaction dates,
 * an optional partner name, a last-modified time and the list of Categorization entries. The dates
 * use two different converter pairs. Each value is stored and returned as is.
 */
package pegasus.component.pfm.categorization.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCategorizationReply extends PegasusResponseData {
    /**
     * amount, amountInLc, bookingDate, originalAmount, originalCurrency and transactionDate are
     * marked required in the mapping; categorization, lastModified and partnerName are not.
     */
    @JsonProperty(value = "amount", required = true)
    private java.math.BigDecimal amount;
    @JsonProperty(value = "amountInLc", required = true)
    private java.math.BigDecimal amountInLc;
    /**
     * bookingDate and transactionDate use DateDeserializer/DateSerializer, while lastModified uses
     * the DateTime pair; swapping them changes how those values are written and parsed.
     */
    @JsonProperty(value = "bookingDate", required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private java.util.Date bookingDate;
    /**
     * This may be null when the property is absent. Each element's own lastModified has its own
     * DateTime converter.
     */
    private List<Categorization> categorization;
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private java.util.Date lastModified;
    @JsonProperty(value = "originalAmount", required = true)
    private java.math.BigDecimal originalAmount;
    /**
     * The currency is kept as a plain string; no format or code check is done here.
     */
    @JsonProperty(value = "originalCurrency", required = true)
    private java.lang.String originalCurrency;
    private java.lang.String partnerName;
    @JsonProperty(value = "transactionDate", required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private java.util.Date transactionDate;

    public java.math.BigDecimal getAmount() {
        return this.amount;
    }

    public java.math.BigDecimal getAmountInLc() {
        return this.amountInLc;
    }

    /**
     * Returns the stored Date object itself, so mutating it changes this reply as well.
     */
    public java.util.Date getBookingDate() {
        return this.bookingDate;
    }

    public List<Categorization> getCategorization() {
        return this.categorization;
    }

    public java.util.Date getLastModified() {
        return this.lastModified;
    }

    public java.math.BigDecimal getOriginalAmount() {
        return this.originalAmount;
    }

    public java.lang.String getOriginalCurrency() {
        return this.originalCurrency;
    }

    public java.lang.String getPartnerName() {
        return this.partnerName;
    }

    public java.util.Date getTransactionDate() {
        return this.transactionDate;
    }

    public void setAmount(java.math.BigDecimal bigDecimal) {
        this.amount = bigDecimal;
    }

    public void setAmountInLc(java.math.BigDecimal bigDecimal) {
        this.amountInLc = bigDecimal;
    }

    public void setBookingDate(java.util.Date date) {
        this.bookingDate = date;
    }

    /**
     * Stores the list by reference; it is not copied.
     */
    public void setCategorization(List<Categorization> list) {
        this.categorization = list;
    }

    public void setLastModified(java.util.Date date) {
        this.lastModified = date;
    }

    public void setOriginalAmount(java.math.BigDecimal bigDecimal) {
        this.originalAmount = bigDecimal;
    }

    public void setOriginalCurrency(java.lang.String originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    public void setPartnerName(java.lang.String partnerName) {
        this.partnerName = partnerName;
    }

    public void setTransactionDate(java.util.Date date) {
        this.transactionDate = date;
    }
}
