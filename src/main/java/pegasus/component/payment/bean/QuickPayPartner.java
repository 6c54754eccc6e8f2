/*
 * Serializable partner entry with a name, a code, an avatar string, a logo reference and a
 * merchant flag, each with a plain getter and setter.
 */
package pegasus.component.payment.bean;

import java.io.Serializable;

public class QuickPayPartner implements Serializable {

    private String avatarBase64;
    /**
     * Primitive long, so it reads 0 until set.
     */
    private long logoReferenceId;
    /**
     * The field is isMerchant while the accessors are isMerchant() and setMerchant(), so
     * bean-style mapping that reads the accessors names the property merchant.
     */
    private boolean isMerchant;
    private String name;
    private String qCode;

    public String getAvatarBase64() {
        return avatarBase64;
    }

    public long getLogoReferenceId() {
        return logoReferenceId;
    }

    public String getName() {
        return name;
    }

    public String getqCode() {
        return qCode;
    }

    public boolean isMerchant() {
        return isMerchant;
    }

    public void setAvatarBase64(String avatarBase64) {
        this.avatarBase64 = avatarBase64;
    }

    public void setLogoReferenceId(long logoReferenceId) {
        this.logoReferenceId = logoReferenceId;
    }

    public void setMerchant(boolean merchant) {
        isMerchant = merchant;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setqCode(String qCode) {
        this.qCode = qCode;
    }
}
