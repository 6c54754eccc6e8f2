/*
 * Request carrying the data to save a biller subscription: a nickname, a provider code, a list of
 * SubscriptionField values, a tfs operation UUID String, and a first and last name. Every field is
 * a reference type, so any field left unset is null. The fields list is stored and returned by
 * reference, not copied.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.project.nbad.component.nbad.billpayment.bean.SubscriptionField;

public class SaveBillerSubscriptionRequest extends PegasusRequestData {
    private String nickName;
    private String providerCode;
    /**
     * The element type comes from the nbad billpayment package, unlike the cross-border request,
     * which uses CrossBorderBillerSubscriptionField.
     */
    private List<SubscriptionField> fields;
    /**
     * Held as a plain String, not as the OperationUUID wrapper type.
     */
    private String tfsOperationUUID;
    private String firstName;
    private String lastName;

    public List<SubscriptionField> getFields() {
        return fields;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getTfsOperationUUID() {
        return tfsOperationUUID;
    }

    public void setFields(List<SubscriptionField> fields) {
        this.fields = fields;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setTfsOperationUUID(String tfsOperationUUID) {
        this.tfsOperationUUID = tfsOperationUUID;
    }
}
