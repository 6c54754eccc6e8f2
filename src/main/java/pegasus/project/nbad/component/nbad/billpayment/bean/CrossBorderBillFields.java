/*
 * Describes one input field of a cross-border bill as received in a response: flags, display
 * order, visibility, numeric bounds, label, XML tag, validation pattern, data type, category,
 * source, current value and a list of allowed options.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Representing the Cross Border Bill Fields
 */
public class CrossBorderBillFields extends PegasusResponseData {

    /**
     * Primitive flags read false when they are never set.
     */
    private boolean dynamic;
    private boolean enumarated;
    private boolean report;
    /**
     * Kept as a string, so sorting by it compares text: "10" sorts before "9" unless it is
     * converted to a number first.
     */
    private String displayOrder;
    /**
     * Null until set, so a check of getVisibility against an enum constant must allow for no
     * value.
     */
    private CrossBorderBillFieldVisibility visibility;
    /**
     * The bounds are boxed Long, so getFieldMin and getFieldMax return null when never set. Their
     * setters take a primitive long, so once a bound is set through them it can no longer be null.
     */
    private Long fieldMin;
    private Long fieldMax;
    private String fieldLabel;
    private String xmlTag;
    /**
     * Stored as a plain string; nothing here compiles or applies it.
     */
    private String validationRegExp;
    private String dataType;
    private String fieldCategory;
    private String fieldSource;
    private String fieldValue;
    /**
     * Package-private, unlike the other fields. The list is held by reference, so edits made
     * through getFieldOptions change this object.
     */
    List<String> fieldOptions;

    public String getDataType() {
        return dataType;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getFieldCategory() {
        return fieldCategory;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public Long getFieldMax() {
        return fieldMax;
    }

    public Long getFieldMin() {
        return fieldMin;
    }

    public List<String> getFieldOptions() {
        return fieldOptions;
    }

    public String getFieldSource() {
        return fieldSource;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getValidationRegExp() {
        return validationRegExp;
    }

    public CrossBorderBillFieldVisibility getVisibility() {
        return visibility;
    }

    public String getXmlTag() {
        return xmlTag;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public boolean isEnumarated() {
        return enumarated;
    }

    public boolean isReport() {
        return report;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void setEnumarated(boolean enumarated) {
        this.enumarated = enumarated;
    }

    public void setFieldCategory(String fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    /**
     * Autoboxes the primitive argument into the Long field.
     */
    public void setFieldMax(long fieldMax) {
        this.fieldMax = fieldMax;
    }

    public void setFieldMin(long fieldMin) {
        this.fieldMin = fieldMin;
    }

    public void setFieldOptions(List<String> fieldOptions) {
        this.fieldOptions = fieldOptions;
    }

    public void setFieldSource(String fieldSource) {
        this.fieldSource = fieldSource;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    public void setValidationRegExp(String validationRegExp) {
        this.validationRegExp = validationRegExp;
    }

    public void setVisibility(CrossBorderBillFieldVisibility visibility) {
        this.visibility = visibility;
    }

    public void setXmlTag(String xmlTag) {
        this.xmlTag = xmlTag;
    }

}
