/*
 * Account extended with display data: a required name, a required name resource, and an optional
 * order and avatar. Tree nodes hold accounts of this type.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountWithPreferences extends Account {

    @JsonProperty(required = true)
    private String accountName;

    /**
     * A separate required string kept next to accountName; this class does not derive one from the
     * other.
     */
    @JsonProperty(required = true)
    private String accountNameResource;

    /**
     * Boxed Integer, so null means no order was given; nothing here sorts accounts by it.
     */
    private Integer accountOrder;

    private String avatar;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNameResource() {
        return accountNameResource;
    }

    public Integer getAccountOrder() {
        return accountOrder;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNameResource(String accountNameResource) {
        this.accountNameResource = accountNameResource;
    }

    public void setAccountOrder(Integer accountOrder) {
        this.accountOrder = accountOrder;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
