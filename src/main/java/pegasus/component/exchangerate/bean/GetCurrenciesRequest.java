/*
 * Filter for fetching currencies: an active flag, a list of currency codes and a
 * last-modified-since date, none of them marked required.
 */
package pegasus.component.exchangerate.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Currency filter values.
 * 
 */
public class GetCurrenciesRequest extends PegasusRequestData {
    /**
     * A boxed Boolean, so the flag can be true, false, or null when not given.
     */
    private Boolean active;
    private List<CurrencyCode> currencyCode;
    /**
     * Uses the DateTime serializer and deserializer pair, as FxRate does for its fixing timestamp.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date lastModifiedSince;

    public List<CurrencyCode> getCurrencyCode() {
        return currencyCode;
    }

    public Date getLastModifiedSince() {
        return lastModifiedSince;
    }

    /**
     * Returns the boxed value, which is null when never set.
     */
    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Keeps the passed list itself, so later changes to it show in this request.
     */
    public void setCurrencyCode(List<CurrencyCode> currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setLastModifiedSince(Date lastModifiedSince) {
        this.lastModifiedSince = lastModifiedSince;
    }
}
