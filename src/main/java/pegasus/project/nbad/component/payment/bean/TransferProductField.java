/*
 * Describes one field of a transfer product: its data type, label, category, source and value, min
 * and max bounds, validation pattern, visibility and XML tag. It is a ServiceTypeMarker bean whose
 * accessors store and return values unchanged and check nothing themselves.
 */
package pegasus.project.nbad.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TransferProductField implements ServiceTypeMarker {
    
    String dataType;
    /**
     * This flag and enumarated are Boolean wrappers, so each can be null as well as true or false.
     * Callers that unbox them must handle null.
     */
    Boolean dynamic;  
    Boolean enumarated;
    String fieldCategory;
    String fieldLabel;
    /**
     * Both bounds are Integer wrappers, so either may be null. Nothing here ties fieldMin to
     * fieldMax; both are stored as given.
     */
    Integer fieldMax;
    Integer fieldMin;
    String fieldSource;
    String fieldValue;
    /**
     * Held as plain text. Nothing here compiles or applies the pattern, so an invalid expression
     * only surfaces where it is used.
     */
    String validationRegExp;
    String visibility;
    String xmlTag;
    
    public String getDataType() {
        return dataType;
    }
    public Boolean getDynamic() {
        return dynamic;
    }
    /**
     * The JSON property name follows this accessor's spelling, enumarated, so input must use the
     * same spelling to fill the field.
     */
    public Boolean getEnumarated() {
        return enumarated;
    }
    public String getFieldCategory() {
        return fieldCategory;
    }
    public String getFieldLabel() {
        return fieldLabel;
    }
    public Integer getFieldMax() {
        return fieldMax;
    }
    public Integer getFieldMin() {
        return fieldMin;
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
    public String getVisibility() {
        return visibility;
    }
    public String getXmlTag() {
        return xmlTag;
    }
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
    public void setDynamic(Boolean dynamic) {
        this.dynamic = dynamic;
    }
    public void setEnumarated(Boolean enumarated) {
        this.enumarated = enumarated;
    }
    public void setFieldCategory(String fieldCategory) {
        this.fieldCategory = fieldCategory;
    }
    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }
    public void setFieldMax(Integer fieldMax) {
        this.fieldMax = fieldMax;
    }
    public void setFieldMin(Integer fieldMin) {
        this.fieldMin = fieldMin;
    }
    public void setFieldSource(String fieldSource) {
        this.fieldSource = fieldSource;
    }
    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
    public void setValidationRegExp(String validationRegExp) {
        this.validationRegExp = validationRegExp;
    }
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
    public void setXmlTag(String xmlTag) {
        this.xmlTag = xmlTag;
    }
  
    

}
