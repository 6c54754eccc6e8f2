/*
 * Wraps one SchoolGroupDetails value in a serializable bean. Serializing the holder also requires
 * SchoolGroupDetails itself to be serializable.
 */
package unnamed;

import java.io.Serializable;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolGroupDetails;

public class SchoolGroupDetailsHolder extends BaseBean implements Serializable {

    private SchoolGroupDetails schoolGroupDetails;

    public SchoolGroupDetails getSchoolGroupDetails() {
        return schoolGroupDetails;
    }

    public void setSchoolGroupDetails(SchoolGroupDetails schoolGroupDetails) {
        this.schoolGroupDetails = schoolGroupDetails;
    }
}
