package pegasus.component.nbad.parameter.moneygramcurrencies.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class MoneyGramCurrencies implements ServiceTypeMarker
{
    /**
     * Country for which currencies are returned
     */
    String countryCode;

    /**
     * Currencies
     */
    List<String> currencyCode;

    /**
     * @return countryCode
     */
    public String getCountryCode()
    {
        return countryCode;
    }

    /**
     * @return currencyCode
     */
    public List<String> getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * @param countryCode the countryCode to set
     */
    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    /**
     * @param currencyCode the currencyCode to set
     */
    public void setCurrencyCode(List<String> currencyCode)
    {
        this.currencyCode = currencyCode;
    }
}
