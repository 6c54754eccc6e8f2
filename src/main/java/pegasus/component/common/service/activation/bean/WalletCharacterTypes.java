/*
 * One character class in a wallet password policy: a name, the characters that belong to it and
 * three bonus values, each exposed through its own getter and setter.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class WalletCharacterTypes implements ServiceTypeMarker {
    /**
     * All numeric fields are boxed Integers, so any of them may be null when not supplied; nothing
     * in this class computes a score from them.
     */
    Integer bonus;
    /**
     * Holds the member characters as one string, with no check on its content.
     */
    String chars;
    Integer innerBonus;
    String name;
    Integer otherCharsBonus;

    public Integer getBonus() {
        return bonus;
    }

    public String getChars() {
        return chars;
    }

    public Integer getInnerBonus() {
        return innerBonus;
    }

    public String getName() {
        return name;
    }

    public Integer getOtherCharsBonus() {
        return otherCharsBonus;
    }

    public void setBonus(Integer bonus) {
        this.bonus = bonus;
    }

    public void setChars(String chars) {
        this.chars = chars;
    }

    public void setInnerBonus(Integer innerBonus) {
        this.innerBonus = innerBonus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherCharsBonus(Integer otherCharsBonus) {
        this.otherCharsBonus = otherCharsBonus;
    }
}
