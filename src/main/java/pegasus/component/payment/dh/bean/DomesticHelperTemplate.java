/*
 * Adds a display name, an employee id and a code to the shared template fields, along with a
 * selection flag.
 */
package pegasus.component.payment.dh.bean;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * This is response bean for a single DH template
 */
public class DomesticHelperTemplate extends DomesticHelperBaseTemplate {
    private String displayName;
    private String employeeId;

    /**
     * Jackson ignores the selection flag on the field, getter and setter, so it is never read from
     * or written to JSON and stays in-memory state that defaults to false.
     */
    @JsonIgnore
    private boolean isSelected;

    private String qCode;

    public String getDisplayName() {
        return this.displayName;
    }

    public String getEmployeeId() {
        return this.employeeId;
    }

    public String getqCode() {
        return this.qCode;
    }

    @JsonIgnore
    public boolean isSelected() {
        return this.isSelected;
    }

    public void setDisplayName(String displayNameInput) {
        this.displayName = displayNameInput;
    }

    public void setEmployeeId(String empIdInput) {
        this.employeeId = empIdInput;
    }

    @JsonIgnore
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setqCode(String qCodeInput) {
        this.qCode = qCodeInput;
    }
}
