/*
 * Response listing the quick-pay partners from the payment component.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.util.List;

import pegasus.component.payment.bean.QuickPayPartner;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class GetQuickPayPartnersResponse extends PegasusResponse {

    /**
     * No default list is given, so this stays null when the response leaves it out.
     */
    private List<QuickPayPartner> quickPayPartners;

    public List<QuickPayPartner> getQuickPayPartners() {
        return quickPayPartners;
    }

    public void setQuickPayPartners(List<QuickPayPartner> quickPayPartners) {
        this.quickPayPartners = quickPayPartners;
    }

}
