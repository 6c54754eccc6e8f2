/*
 * Response wrapping a list of cross-border bill providers. The list is read through its getter
 * only and stays null until something assigns it.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetDthProvidersResponse extends PegasusResponseData
{
    private List<CrossBorderBillProvider> providers;

    public List<CrossBorderBillProvider> getProviders() {
        return this.providers;
    }

}
