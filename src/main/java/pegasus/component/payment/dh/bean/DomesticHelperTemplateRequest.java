package pegasus.component.payment.dh.bean;

/**
 * Request bean for DH templates
 */
public class DomesticHelperTemplateRequest extends DomesticHelperBaseTemplate {
    /**
     * Adds the employee's phone number to the shared template fields.
     */
    private String employeePhoneNumber;

    public String getEmployeePhoneNumber() {
        return this.employeePhoneNumber;
    }

    public void setEmployeePhoneNumber(String employeePhoneNumberInput) {
        this.employeePhoneNumber = employeePhoneNumberInput;
    }
}
