package unnamed;

/**
 * One account type offered on the first sign-up screen: its number (0 to 5, also the sign-up
 * step), its label and an optional description that replaces the default title.
 */
public class UserTypeItem {
    private int type;
    private String label;
    private String description;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
