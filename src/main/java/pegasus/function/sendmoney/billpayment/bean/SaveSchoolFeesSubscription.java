/*
 * Request holding one school's subscription fields and its name. It declares the same fields and
 * accessors as SchoolFeesSubscriptionRequest, so the two are built the same way.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveSchoolFeesSubscription extends PegasusRequestData {
    private List<SchoolFeesSubscriptionField> fields;
    private String schoolName;

    public List<SchoolFeesSubscriptionField> getFields() {
        return fields;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setFields(List<SchoolFeesSubscriptionField> fields) {
        this.fields = fields;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
