/*
 * One school's subscription, made of its subscription fields and the school name.
 * SaveSchoolFeesSubscriptionRequest sends a list of these, and SaveSchoolFeesSubscription has the
 * same shape.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SchoolFeesSubscriptionRequest extends PegasusRequestData {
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
