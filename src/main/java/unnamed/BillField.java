/*
 * Carries one field of a bill registration form between the biller's definition and the screen:
 * setters fill in the definition's label, tag, limits, pattern, group, order and options, and
 * setFieldValue stores what the payer entered. Several setters are named differently from their
 * getters, such as setLabel for getFieldLabel and setCategory for getGroupName.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * One input field of a bill registration form, built from the biller's field definition, with
 * the value the payer entered.
 */
public class BillField implements Serializable {

    private String fieldLabel;
    private String xmlTag;
    /**
     * Boxed, so min, max and display order are null until set; callers must check before unboxing.
     */
    private Integer fieldMin;
    private Integer fieldMax;
    /**
     * Stored only; nothing in this class applies the pattern to fieldValue.
     */
    private String validationRegExp;
    private boolean required;
    private String groupName;
    private Integer displayOrder;
    private boolean enumerated;
    /**
     * Null until setOptions is called; the list is kept as given.
     */
    private List<String> fieldOptions;
    /**
     * The payer's entry, null until setFieldValue is called.
     */
    private String fieldValue;

    public String getFieldLabel() {
        return fieldLabel;
    }

    public void setLabel(String label) {
        this.fieldLabel = label;
    }

    public String getXmlTag() {
        return xmlTag;
    }

    public void setXmlTag(String xmlTag) {
        this.xmlTag = xmlTag;
    }

    public Integer getFieldMin() {
        return fieldMin;
    }

    public void setMin(Integer min) {
        this.fieldMin = min;
    }

    public Integer getFieldMax() {
        return fieldMax;
    }

    public void setMax(Integer max) {
        this.fieldMax = max;
    }

    public String getValidationRegExp() {
        return validationRegExp;
    }

    public void setValidationRegExp(String validationRegExp) {
        this.validationRegExp = validationRegExp;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Fields of one category are shown together under the category name.
     */
    public String getGroupName() {
        return groupName;
    }

    public void setCategory(String category) {
        this.groupName = category;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * An enumerated field is picked from its options instead of typed.
     */
    public boolean isEnumarated() {
        return enumerated;
    }

    public void setEnumerated(Boolean enumerated) {
        // A null flag counts as false, so the unboxing cannot throw.
        this.enumerated = enumerated != null && enumerated;
    }

    public List<String> getFieldOptions() {
        return fieldOptions;
    }

    public void setOptions(List<String> options) {
        this.fieldOptions = options;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
}
