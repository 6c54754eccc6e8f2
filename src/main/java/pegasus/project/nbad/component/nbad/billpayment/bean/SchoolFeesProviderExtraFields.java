package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This is a data holder class for the School Fees Extra Fields.
 */
public class SchoolFeesProviderExtraFields implements Serializable{

    /**
     * These fields are package-private, so classes in this package can read or write them
     * directly, bypassing the getters.
     */
    String dataType;
    /**
     * Unlike the other boxed fields this defaults to 0, so unboxing it is safe unless it is later
     * set to null.
     */
    Integer displayOrder=0;
    /**
     * dynamic and enumarated are boxed and may be null. Use Boolean.TRUE.equals(...) rather than
     * unboxing, which throws NullPointerException on null.
     */
    Boolean dynamic;
    Boolean enumarated;
    String fieldCategory;
    String fieldLabel;
    /**
     * fieldMax and fieldMin are boxed and null when absent; unboxing them without a check throws.
     */
    Integer fieldMax;
    Integer fieldMin;
    String fieldSource;
    String fieldValue;
    List<String> fieldOptions;
    String xmlTag;
    String validationRegExp;
    SchoolFeesFieldVisibility visibility;
    String lookUpOriginId;

    /**
     * These keys are public static but not final, so any class can reassign them for every user of
     * this type.
     */
    public static String KEY_CHILD_ID="/SchoolFeesDetails/StudentId";
    public static String KEY_PARENT_ID="/SchoolFeesDetails/ParentId";

    /**
     * @return String - It will return The type of data
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * @return Integer - It will return The order by which the fields will display
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * @return Boolean - It will return true if not a static field
     */
    public Boolean getDynamic() {
        return dynamic;
    }

    /**
     * @return Boolean - It will return true if the field's source is a control(ENUM)
     */
    public Boolean getEnumarated() {
        return enumarated;
    }

    /**
     * @return String - It will return the category used for grouping fields to different sections
     */
    public String getFieldCategory() {
        return fieldCategory;
    }

    /**
     * @return String - It will return "name" - The name of the field
     */
    public String getFieldLabel() {
        return fieldLabel;
    }

    /**
     * @return Integer - It will return the maximal value of the field
     */
    public Integer getFieldMax() {
        return fieldMax;
    }

    /**
     * @return Integer - It will return the minimal value of the field
     */
    public Integer getFieldMin() {
        return fieldMin;
    }

    /**
     * @return List<String> - It will return The field options
     */
    public List<String> getFieldOptions() {
        return fieldOptions;
    }

    /**
     * @return String - It will return Source of the field
     */
    public String getFieldSource() {
        return fieldSource;
    }

    /**
     * @return String - It will return "value" - The default value of the field
     */
    public String getFieldValue() {
        return fieldValue;
    }

    /**
     * @return String - It will return the lookup origin id
     */
    public String getLookUpOriginId() {
        return lookUpOriginId;
    }

    /**
     * @return String - It will return Field validation regexp
     */
    public String getValidationRegExp() {
        return validationRegExp;
    }

    /**
     * @return SchoolFeesFieldVisibility - It will return the visibility of the field
     */
    public SchoolFeesFieldVisibility getVisibility() {
        return visibility;
    }

    /**
     * @return String - It will return The name of the xml element that stores the data
     */
    public String getXmlTag() {
        return xmlTag;
    }

    /**
    * This is a setter function that will set the object of field options.
    * @param - fieldOptions
    */
    public void setFieldOptions(List<String> fieldOptions) {
        // The list is stored as passed; later changes by the caller show through
        // getFieldOptions().
        this.fieldOptions = fieldOptions;
    }

    /**
    * This is a setter function that will set the object of field value.
    * @param - String
    */
    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
}
