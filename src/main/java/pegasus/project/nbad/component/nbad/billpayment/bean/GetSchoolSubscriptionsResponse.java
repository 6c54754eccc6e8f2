/*
 * Holds the subscribed school fee entries. With no setter the list is null unless it is filled in,
 * so callers should null-check it before iterating.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Represents the getSchoolSubscriptions service response.
 */
public class GetSchoolSubscriptionsResponse implements ServiceTypeMarker {

    private List<SchoolFeesSubscription> schoolFeesSubscriptions;

    public List<SchoolFeesSubscription> getSchoolFeesSubscriptions() {
        return schoolFeesSubscriptions;
    }

}
