/*
 * Request for a school-fees search, carrying key-value search criteria, a template id and a school
 * name, each with a plain getter and setter.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeeskeyValueField;

/**
 * Search request for school fees. templateId is a primitive long, so an unset value reads as 0.
 */
public class GetSchoolFeesRequest extends PegasusRequestData {

    /**
     * The setter stores the caller's list reference rather than a copy, so later changes the
     * caller makes to that list show up in this request.
     */
    private List<SchoolFeeskeyValueField> schoolFeesSearch;
    private long templateId;
    /**
     * Both the field and the setter parameter are spelled with a capital S, so the getter and
     * setter names are the only lowercase form of this property.
     */
    private String SchoolName;

    public List<SchoolFeeskeyValueField> getSchoolFeesSearch() {
        return schoolFeesSearch;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setSchoolFeesSearch(List<SchoolFeeskeyValueField> schoolFeesSearch) {
        this.schoolFeesSearch = schoolFeesSearch;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }
}
