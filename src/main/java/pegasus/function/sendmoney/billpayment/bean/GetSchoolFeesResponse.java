/*
 * Response carrying the fees found by a school-fees search and the id of the school. Both fields
 * can only be read and are null until assigned.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetSchoolFeesResponse extends PegasusResponseData {

    private List<SchoolFee> schoolFees;
    private String schoolId;

    public List<SchoolFee> getSchoolFees() {
        return schoolFees;
    }

    public String getSchoolId() {
        return schoolId;
    }
}
