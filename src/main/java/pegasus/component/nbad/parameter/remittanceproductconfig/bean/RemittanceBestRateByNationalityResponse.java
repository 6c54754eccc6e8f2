/*
 * Carries a service response with a country code, a currency code and a foreign-exchange rate,
 * which callers read through three getters.
 */
package pegasus.component.nbad.parameter.remittanceproductconfig.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class RemittanceBestRateByNationalityResponse extends PegasusResponse
{
    /**
     * The country.
     */
    private String countryCode;

    /**
     * The currency.
     */
    private String currencyCode;

    /**
     * Fx rate.
     */
    private BigDecimal fxRate;

    public String getCountryCode()
    {
        return countryCode;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * The rate is a BigDecimal, so it keeps the exact decimal digits it was given; it is null when
     * no rate was set.
     */
    public BigDecimal getFxRate()
    {
        return fxRate;
    }
}
