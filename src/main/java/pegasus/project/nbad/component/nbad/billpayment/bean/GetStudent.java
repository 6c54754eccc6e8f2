/*
 * Serializable student entry made of school fee key-value fields plus a selection flag. Only the
 * flag has a setter, and it starts false.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.io.Serializable;
import java.util.List;

public class GetStudent implements Serializable{

    private List<SchoolFeeskeyValueField> schoolFeeskeyValueField;
    private boolean isSelected;

    public List<SchoolFeeskeyValueField> getSchoolFeeskeyValueField() {
        return schoolFeeskeyValueField;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
