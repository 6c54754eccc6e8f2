package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.io.Serializable;
import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.config.FeeCollectionParams;

/**
 * It is a holder bean class for the School Details.
 */
public class SchoolDetails implements Serializable {

    private String amountValidationRules;
    private String avatar;
    private String subscriptionType;
    private FeeCollectionParams feeCollectionParams;
    /**
     * The list is stored and returned by reference, so a caller that changes it also changes this
     * bean.
     */
    private List<SchoolFeesProviderExtraFields> fields;
    private String schoolBranchName;
    private String schoolCategoryHeader;
    private String schoolDescription;
    /**
     * Link to the owning group. SchoolGroupDetails compares and hashes by its name only.
     */
    private SchoolGroupDetails schoolGroupDetails;
    private String schoolName;
    /**
     * Same element type as fields and also shared by reference. Either list may be null, since
     * nothing here creates them.
     */
    private List<SchoolFeesProviderExtraFields> searchFields;
    private String targetAccountValidationExpr;
    /**
     * Primitive long, so it reads 0 when never set, never null.
     */
    private long templateId;

    /**
     * The method returns amountValidationRules
     * @return amountValidationRules
     */
    public String getAmountValidationRules() {
        return amountValidationRules;
    }

    /**
     * The method returns avatar
     * @return avatar
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * The method returns subscriptionType
     * @return subscriptionType
     */
    public String getDescriptionType() {
        // Returns the subscriptionType field. No separate description type is stored in this bean.
        return subscriptionType;
    }

    /**
     * The method returns feeCollectionParams
     * @return - feeCollectionParams
     */
    public FeeCollectionParams getFeeCollectionParams() {
        return feeCollectionParams;
    }

    /**
     * The method returns fields
     * @return - fields
     */
    public List<SchoolFeesProviderExtraFields> getFields() {
        return fields;
    }

    /**
     * The method returns schoolBranchName
     * @return - schoolBranchName
     */
    public String getSchoolBranchName() {
        return schoolBranchName;
    }

    /**
     * The method returns schoolCategoryHeader
     * @return - schoolCategoryHeader
     */
    public String getSchoolCategoryHeader() {
        return schoolCategoryHeader;
    }

    /**
     * The method returns schoolDescription
     * @return - schoolDescription
     */
    public String getSchoolDescription() {
        return schoolDescription;
    }

    /**
     * The method returns schoolGroupDetails
     * @return - schoolGroupDetails
     */
    public SchoolGroupDetails getSchoolGroupDetails() {
        return schoolGroupDetails;
    }

    /**
     * The method returns schoolName
     * @return - schoolName
     */
    public String getSchoolName() {
        return schoolName;
    }

    /**
     * The method returns searchFields
     * @return - searchFields
     */
    public List<SchoolFeesProviderExtraFields> getSearchFields() {
        return searchFields;
    }

    /**
     * The method returns targetAccountValidationExpr
     * @return - targetAccountValidationExpr
     */
    public String getTargetAccountValidationExpr() {
        return targetAccountValidationExpr;
    }

    /**
     * The method returns templateId
     * @return - templateId
     */
    public long getTemplateId() {
        return templateId;
    }

    /**
    * this is setter function that will set the feeCollectionParams object
    *
    */
    public void setFeeCollectionParams(FeeCollectionParams feeCollectionParams) {
        // Java serialization of this bean needs every non-null field to be serializable, including
        // this object and the list elements.
        this.feeCollectionParams = feeCollectionParams;
    }

    /**
    * this is setter function that will set the schoolBranchName object
    *
    */
    public void setSchoolBranchName(String schoolBranchName) {
        this.schoolBranchName = schoolBranchName;
    }

    /**
    * this is setter function that will set the schoolCategoryHeader object
    *
    */
    public void setSchoolCategoryHeader(String schoolCategoryHeader) {
        this.schoolCategoryHeader = schoolCategoryHeader;
    }

    /**
    * this is setter function that will set the schoolGroupDetails
    *
    */
    public void setSchoolGroupDetails(SchoolGroupDetails schoolGroupDetails) {
        this.schoolGroupDetails = schoolGroupDetails;
    }

    /**
    * this is setter function that will set the schoolName
    *
    */
    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
