/*
 * Tree node that adds an id, display text and an optional account to the child list inherited from
 * BaseHierarchyNode.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountHierarchyNode extends BaseHierarchyNode {

    /**
     * Not marked required, so a node may have an id and text but no account.
     */
    private AccountWithPreferences account;

    /**
     * Required only in Jackson metadata; binding through the setter does not by itself enforce its
     * presence.
     */
    @JsonProperty(required = true)
    private String id;

    @JsonProperty(required = true)
    private String text;

    public AccountWithPreferences getAccount() {
        return account;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setAccount(AccountWithPreferences account) {
        this.account = account;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

}
