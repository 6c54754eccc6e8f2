/*
 * Request to look up a student at a named school using one key-value field. Both values are final
 * and fixed at construction, so changing either needs a new request.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetStudentRequest extends PegasusRequestData {

    private final String schoolName;
    private final SchoolFeeskeyValueField schoolFeeskeyValueField;

    public GetStudentRequest(String schoolName, SchoolFeeskeyValueField schoolFeeskeyValueField) {
        this.schoolName = schoolName;
        this.schoolFeeskeyValueField = schoolFeeskeyValueField;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public SchoolFeeskeyValueField getSchoolFeeskeyValueField() {
        return schoolFeeskeyValueField;
    }
}
