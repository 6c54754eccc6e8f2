/*
 * Carries a provider's name and logo URL as two plain String properties, both null until set.
 * ResendEmailGiftCodeRequest holds one of these as its providerDetails.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ProviderDetails extends PegasusRequestData{

    private String providerLogoUrl;

    private String providerName;

    public String getProviderLogoUrl() {
        return this.providerLogoUrl;
    }

    public String getProviderName() {
        return this.providerName;
    }

    public void setProviderLogoUrl(final String providerLogoUrl) {
        this.providerLogoUrl = providerLogoUrl;
    }

    public void setProviderName(final String providerName) {
        this.providerName = providerName;
    }
}
