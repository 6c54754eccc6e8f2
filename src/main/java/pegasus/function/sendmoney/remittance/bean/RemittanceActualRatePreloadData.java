/*
 * Response data with the current exchange rate for one country and currency, plus the time that
 * rate was last updated. The constructor stamps the fully qualified class name as the xsi type.
 * lastUpdatedAt is converted by custom date-time serializer and deserializer classes instead of
 * the default Date handling.
 */
package pegasus.function.sendmoney.remittance.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class RemittanceActualRatePreloadData extends PegasusResponseData {

    private BigDecimal exchangeRate;
    private String currencyCode;
    private String countryCode;
    /**
     * Both directions use the DateTime pair, unlike the DateSerializer pair in RemittanceOffer.
     * Keep the two annotations matched so a value that is read back is written in the same format.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastUpdatedAt;

    /**
     * The xsi type string must equal this class's fully qualified name, so moving or renaming the
     * class without updating it leaves the stamped type stale.
     */
    public RemittanceActualRatePreloadData(){
        setXsiType("pegasus.function.sendmoney.remittance.bean.RemittanceActualRatePreloadData");
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public Date getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setLastUpdatedAt(Date lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
