/*
 * Personal info request that adds a registration reference, which its one setter stores in the
 * registrationRef field.
 */
package pegasus.project.nbad.component.customer.bean;

public class CustomerPersonalInfoRequest extends SavePersonalInfoRequest {
    private String registrationRef;

    public void setRegistrationReferenceId(String registrationRef) {
        this.registrationRef = registrationRef;
    }
}
