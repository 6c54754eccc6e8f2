/*
 * A serializable pair in which setLabel and setTitle both write the same label field, which getKey
 * reads back; the value is set and read on its own.
 */
package unnamed;

import java.io.Serializable;

/**
 * One label and value row of an international bill's summary.
 */
public class CrossBorderSummaryItem implements Serializable {

    private String label;
    private String value;

    public String getKey() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.label = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
