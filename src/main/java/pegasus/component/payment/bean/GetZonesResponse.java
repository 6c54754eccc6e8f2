/*
 * Response data that returns two lists, categories as EcomCategory items and zones as Zone items,
 * through getters only; this class has no code that fills them.
 */
package pegasus.component.payment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetZonesResponse extends PegasusResponseData {

    private List<EcomCategory> availableCategories;
    private List<Zone> availableZones;

    public List<EcomCategory> getAvailableCategories() {
        return availableCategories;
    }

    public List<Zone> getAvailableZones() {
        return availableZones;
    }
}
