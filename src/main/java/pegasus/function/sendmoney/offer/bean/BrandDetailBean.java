/*
 * Extends the brand data of BrandBean with a longer description and the brand's list of locations,
 * as read from a service response.
 */
package pegasus.function.sendmoney.offer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BrandDetailBean extends BrandBean implements ServiceTypeMarker {

    String brandDetailsDesc;
    List<BrandLocationBean> locations;

    public String getBrandDetailsDesc() {
        return brandDetailsDesc;
    }

    public List<BrandLocationBean> getLocations() {
        return locations;
    }
}
