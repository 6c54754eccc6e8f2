/*
 * Activation input that adds an operation name to the inherited wallet activation fields.
 */
package pegasus.component.common.service.activation.bean;

public class FabWalletTwoFactorActivationUserInput extends FabWalletActivationUserInput {

    public FabWalletTwoFactorActivationUserInput() {}

    String operationName;

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }
}
