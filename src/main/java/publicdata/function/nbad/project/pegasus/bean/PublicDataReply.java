/*
 * Response bean holding the wallet's country list and a registration age limit, each stored and
 * returned exactly as set.
 */
package publicdata.function.nbad.project.pegasus.bean;

import java.util.List;

import pegasus.component.common.parameter.country.bean.Country;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PublicDataReply extends PegasusResponseData
{

    private List<Country> walletCountries;
    /**
     * Integer rather than int, so it stays null until set; auto-unboxing that null throws
     * NullPointerException.
     */
    private Integer walletRegistrationAgeLimit;

    public List<Country> getWalletCountries() {
        return walletCountries;
    }

    public Integer getWalletRegistrationAgeLimit() {
        return walletRegistrationAgeLimit;
    }

    public void setWalletCountries(List<Country> walletCountries) {
        this.walletCountries = walletCountries;
    }

    public void setWalletRegistrationAgeLimit(Integer walletRegistrationAgeLimit) {
        this.walletRegistrationAgeLimit = walletRegistrationAgeLimit;
    }
}
