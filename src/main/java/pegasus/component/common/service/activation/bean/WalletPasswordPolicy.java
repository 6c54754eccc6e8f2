/*
 * Password policy attached to wallet credential responses: a list of character-type rules plus one
 * policy item.
 */
package pegasus.component.common.service.activation.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class WalletPasswordPolicy implements ServiceTypeMarker {
    /**
     * May be null or empty; the setter keeps the given list without copying it, so later changes
     * made by the caller show up here.
     */
    List<WalletCharacterTypes> characterTypes;
    WalletPasswordPolicyItem passwordPolicy;

    public List<WalletCharacterTypes> getCharacterTypes() {
        return characterTypes;
    }

    public WalletPasswordPolicyItem getPasswordPolicy() {
        return passwordPolicy;
    }

    public void setCharacterTypes(List<WalletCharacterTypes> characterTypes) {
        this.characterTypes = characterTypes;
    }

    public void setPasswordPolicy(WalletPasswordPolicyItem passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }
}
