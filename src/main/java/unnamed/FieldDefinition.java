package unnamed;

/**
 * One input row that an employment status asks for: its label (also the row's hint) and how the
 * value is entered.
 */
public class FieldDefinition {

    public enum FieldType {
        FIELD_TYPE_TEXT,
        FIELD_TYPE_INTEGER,
        FIELD_TYPE_LIST_SELECTION
    }

    private final String label;
    private final FieldType type;

    public FieldDefinition(String label, FieldType type) {
        this.label = label;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public FieldType getType() {
        return type;
    }
}
