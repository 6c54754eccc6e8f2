/*
 * Response listing voucher providers, split into trending providers (codes only) and the full list
 * of cross-border bill providers, each with a getter and setter.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetVouchersProvidersResponse extends PegasusResponseData
{
    /**
     * The field name itself starts with get, so its accessors are getGetTrendingProviders and
     * setGetTrendingProviders, and bean-style mapping derives the property name
     * getTrendingProviders from them.
     */
    private List<GiftVoucherTrendingProviders> getTrendingProviders;
    private List<CrossBorderBillProvider> providers;

    public List<GiftVoucherTrendingProviders>  getGetTrendingProviders() {
        return getTrendingProviders;
    }

    public List<CrossBorderBillProvider>  getProviders() {
        return providers;
    }

    public void setGetTrendingProviders(List<GiftVoucherTrendingProviders> getTrendingProviders) {
        this.getTrendingProviders = getTrendingProviders;
    }

    public void setProviders(List<CrossBorderBillProvider> providers) {
        this.providers = providers;
    }
}
