package pegasus.project.nbad.component.nbad.billpayment.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.SchoolFeesSubscriptionField;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTSerializer;
import pegasus.project.nbad.component.nbad.billpayment.bean.config.FeeCollectionParams;

/**
 * This is a data holder class for the school fees subscription
 */
public class SchoolFeesSubscription implements Serializable{

    private String avatar;
    private String subscriptionType;
    /**
     * These custom Jackson mappers control the JSON form of this date. Removing them falls back to
     * default Date handling and changes the wire format. There is no setter for this field.
     */
    @JsonDeserialize(using = DateTimeGMTDeserializer.class) @JsonSerialize(using = DateTimeGMTSerializer.class) private
    Date coolingOverTms;
    private FeeCollectionParams feeCollectionParams;
    /**
     * Holds SchoolFeesSubscriptionField items, not the SchoolFeesProviderExtraFields used by
     * SchoolDetails. The two are not interchangeable.
     */
    private List<SchoolFeesSubscriptionField> fields;
    private String schoolCategoryHeader;
    private String schoolDescription;
    private String schoolName;
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long templateId;

    /**
     * @return String - It will return Avatar name of the subscription - if any
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * @return Date - It will return "cooling over timestamp"
     */
    public Date getCoolingOverTms() {
        // Date is mutable and returned by reference, so changing the returned object changes this
        // subscription.
        return coolingOverTms;
    }

    /**
     * @return FeeCollectionParams - It will return the "feeCollectionParams" object
     */
    public FeeCollectionParams getFeeCollectionParams() {
        // Java serialization of this object needs every non-null field to be serializable,
        // including this object and each list element.
        return feeCollectionParams;
    }

    /**
     * @return List <SchoolFeesSubscriptionField> - It will return The extra fields of subscription
     */
    public List<SchoolFeesSubscriptionField> getFields() {
        return fields;
    }

    /**
     * @return String - It will return The category description of school
     */
    public String getSchoolCategoryHeader() {
        return schoolCategoryHeader;
    }

    /**
     * @return String - It will return The subscription description
     */
    public String getSchoolDescription() {
        return schoolDescription;
    }

    /**
     * @return String - It will return The nick name of the school
     */
    public String getSchoolName() {
        return schoolName;
    }

    /**
     * @return String - It will return The subscription type
     */
    public String getSubscriptionType() {
        return subscriptionType;
    }

    /**
     * @return long - It will return Id of school fees BP template
     */
    public long getTemplateId() {
        return templateId;
    }

    /**
     * This is a setter function that will set the avatar name
     * @param avatar
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * This is a setter function that will set feeCollectionParams object
     * @param feeCollectionParams
     */
    public void setFeeCollectionParams(FeeCollectionParams feeCollectionParams) {
        this.feeCollectionParams = feeCollectionParams;
    }

    /**
     * This is a setter function that will set the SchoolFeesSubscriptionField object
     * @param fields
     */
    public void setFields(List<SchoolFeesSubscriptionField> fields) {
        // The list is kept by reference, not copied.
        this.fields = fields;
    }

    /**
     * This is a setter function that will set category description of the school
     * @param schoolCategoryHeader
     */
    public void setSchoolCategoryHeader(String schoolCategoryHeader) {
        this.schoolCategoryHeader = schoolCategoryHeader;
    }

    /**
     * This is a setter function that will set school description of the school
     * @param schoolDescription
     */
    public void setSchoolDescription(String schoolDescription) {
        this.schoolDescription = schoolDescription;
    }

    /**
     * This is a setter function that will set school name
     * @param schoolName
     */
    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * This is a setter function that will set subscription Type
     * @param subscriptionType
     */
    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    /**
     * This is a setter function that will set the templateId
     * @param templateId
     */
    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }
}
