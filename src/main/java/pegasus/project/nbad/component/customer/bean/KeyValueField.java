/*
 * One key and value pair of strings, readable through getters only. It serves as the item type of
 * the companies list.
 */
package pegasus.project.nbad.component.customer.bean;

public class KeyValueField {
    private String key;
    private String value;

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }
}
