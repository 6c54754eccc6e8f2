/*
 * Transfer request adding a swift code and a target account IBAN, readable through getters only.
 */
package pegasus.component.payment.bean;

public class IntrabankTransferRequest extends TransferRequest {

    private String swiftCode;
    private String targetAccountIban;

    public String getSwiftCode() {
        return this.swiftCode;
    }

    public String getTargetAccountIban() {
        return this.targetAccountIban;
    }
}
