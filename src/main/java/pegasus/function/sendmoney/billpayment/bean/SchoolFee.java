/*
 * One school fee returned by a fee search. It holds the school, branch, emirate, grade and
 * academic year, the fee type, category and amount, the collection window, and comment settings.
 * Two flags arrive as strings and are turned into booleans by helper methods, and both collection
 * dates go through the framework's own date serializer and deserializer. Only the avatar and
 * comments have setters.
 */
package pegasus.function.sendmoney.billpayment.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SchoolFee extends PegasusResponseData {

    private String academicYear;
    private String avatar;
    private String branch;
    private String commentFieldHint;
    /**
     * Kept as raw text; read it through isCommentFieldRequired rather than directly.
     */
    private String commentFieldRequired;
    private String comments;
    private String emirate;
    private BigDecimal feeAmount;
    private String feeCategory;
    /**
     * Both collection dates are annotated in both directions, so their reading and writing go
     * through the framework's DateDeserializer and DateSerializer rather than Jackson's default
     * date handling.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date feeCollectionEndDate;
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date feeCollectionStartDate;
    private String feeType;
    /**
     * Primitive long, so a fee without an id reads as 0.
     */
    private long feesId;
    private String grade;
    private String schoolName;
    private String showReregistrationTimePeriod;

    public String getAcademicYear() {
        return academicYear;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBranch() {
        return branch;
    }

    public String getCommentFieldHint() {
        return commentFieldHint;
    }

    public String getComments() {
        return comments;
    }

    public String getEmirate() {
        return emirate;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public String getFeeCategory() {
        return feeCategory;
    }

    public Date getFeeCollectionEndDate() {
        return feeCollectionEndDate;
    }

    public Date getFeeCollectionStartDate() {
        return feeCollectionStartDate;
    }

    public String getFeeType() {
        return feeType;
    }

    public long getFeesId() {
        return feesId;
    }

    public String getGrade() {
        return grade;
    }

    public String getSchoolName() {
        return schoolName;
    }

    /**
     * True only when the text equals true ignoring case: "TRUE" or "True" give true, while null,
     * an empty string or "yes" give false. The null check comes first, so a missing value never
     * throws.
     */
    public boolean isCommentFieldRequired() {
        return (commentFieldRequired != null && commentFieldRequired.equalsIgnoreCase("true"));
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Uses the same rule as isCommentFieldRequired. The name has no is or get prefix, so
     * bean-style tools will not treat it as a property.
     */
    public boolean showReregistrationTimePeriod() {
        return (showReregistrationTimePeriod != null && showReregistrationTimePeriod.equalsIgnoreCase("true"));
    }
}
