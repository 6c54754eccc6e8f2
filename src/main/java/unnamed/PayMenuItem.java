package unnamed;

import java.io.Serializable;

/**
 * One entry of the pay menu sheet (PAY_BY_QR, PAY_BILLS, PAY_FRIENDS, PAY_DOMESTIC,
 * PAY_EDUCATION_FEE). It travels in the sheet's arguments, so it is serializable.
 */
public class PayMenuItem implements Serializable {
    private String key;
    private String label;
    private boolean enabled = true;
    private boolean lastItem;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }
}
