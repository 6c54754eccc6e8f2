/*
 * Wraps the list of school details returned by a service. Only a getter exists, so the list is
 * null until it is filled in.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class GetSchoolDetails implements ServiceTypeMarker {

    private List<SchoolDetails> schoolDetails;

    public List<SchoolDetails> getSchoolDetails() {
        return schoolDetails;
    }

}
