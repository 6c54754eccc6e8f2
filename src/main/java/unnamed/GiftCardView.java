/*
 * View contract for a gift card screen: it shows and hides a loading state and displays the home
 * card configuration, the country list and the voucher providers from their responses.
 */
package unnamed;

import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;
import pegasus.function.sendmoney.billpayment.bean.GetGiftHomeCardConfig;
import pegasus.function.sendmoney.billpayment.bean.GetVouchersProvidersResponse;

public interface GiftCardView {

    void showGiftHomeCardConfig(GetGiftHomeCardConfig response);

    void showLoading();

    void hideLoading();

    void showCountries(GetCountriesResponse response);

    void showVouchersProviders(GetVouchersProvidersResponse response);
}
