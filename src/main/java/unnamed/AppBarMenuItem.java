package unnamed;

/**
 * One entry of the dashboard's quick menu: its key (TOP_UP, REQUEST, SEND_MONEY, CASH_OUT,
 * TRANSACTIONS, NEED_MONEY), the label shown and whether it can be chosen.
 */
public class AppBarMenuItem {
    private String key;
    private String label;
    private boolean enabled = true;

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
}
