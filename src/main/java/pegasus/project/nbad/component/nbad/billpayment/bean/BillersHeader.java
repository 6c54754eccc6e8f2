/*
 * Supplies a fixed "Billers" header; the field has no setter.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

public class BillersHeader {

    private String header="Billers";

    public String getHeader() {
        return header;
    }
}
