/*
 * Holds personal, education, work, family, sponsor, residency and passport details as String
 * fields, many as a code with Arabic and English texts or as Arabic and English pairs. Dates such
 * as graduation, residency expiry and passport issue and expiry are kept as text, so nothing here
 * parses them. Every field has a plain getter and setter and starts as null, and no setter touches
 * another field, so a code and its texts agree only if the caller sets them together.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class NfcModifiableData implements ServiceTypeMarker {
    /**
     * Company name in Arabic; companyNameEnglish holds the English form, and NfcAddress carries
     * its own pair of both.
     */
    private String companyNameArabic;
    private String companyNameEnglish;
    /**
     * Graduation date text; no ordering against other dates is checked.
     */
    private String dateOfGraduation;
    /**
     * Degree description in Arabic, paired with the English field that follows.
     */
    private String degreeDescriptionArabic;
    private String degreeDescriptionEnglish;
    /**
     * Identity number as text; NfcAddress and NfcNonModifiableData also have an eidNumber field,
     * each set separately.
     */
    private String eidNumber;
    /**
     * Family identifier as text; nothing here links it to the other identity numbers.
     */
    private String familyId;
    /**
     * Field of study in Arabic; the English text and the code follow as separate fields, each set
     * on its own.
     */
    private String fieldOfStudyArabic;
    private String fieldOfStudyEnglish;
    private String fieldOfStudyCode;
    /**
     * Place of study in Arabic, with the English text in the next field.
     */
    private String placeOfStudyArabic;
    private String placeOfStudyEnglish;
    /**
     * Mother's full name in Arabic, paired with the English form below.
     */
    private String motherFullNameArabic;
    private String motherFullNameEnglish;
    /**
     * Occupation code, followed by its Arabic and English texts; occupationFieldCode and the
     * occupation type pair are separate values again.
     */
    private String occupationCode;
    private String occupationArabic;
    private String occupationEnglish;
    /**
     * Code for the occupation field, independent of occupationCode.
     */
    private String occupationFieldCode;
    /**
     * Occupation type in Arabic, paired with the English field below.
     */
    private String occupationTypeArabic;
    private String occupationTypeEnglish;
    /**
     * Marital status as a code only; this class has no Arabic or English description for it.
     */
    private String maritalStatusCode;
    /**
     * Husband's identity number as text; nothing checks it against maritalStatusCode.
     */
    private String husbandIdNumber;
    /**
     * Sponsor name as a single String, not split by language like most names here.
     */
    private String sponsorName;
    /**
     * Sponsor type code, independent of sponsorName and sponsorUnifiedNumber.
     */
    private String sponsorTypeCode;
    /**
     * Sponsor's unified number, kept as text so no numeric parsing applies.
     */
    private String sponsorUnifiedNumber;
    /**
     * Residency type code; residencyExpiryDate and residencyNumber complete the residency group.
     */
    private String residencyTypeCode;
    /**
     * Residency expiry text; nothing compares it with the current date.
     */
    private String residencyExpiryDate;
    private String residencyNumber;
    /**
     * Passport country in Arabic; passportCountryCode and passportCountryEnglish are the other two
     * forms, set independently.
     */
    private String passportCountryArabic;
    private String passportCountryCode;
    private String passportCountryEnglish;
    private String passportExpiryDate;
    /**
     * Issue date text; passportExpiryDate is not checked against it.
     */
    private String passportIssueDate;
    /**
     * Passport number as text, with passportTypeCode as a separate code.
     */
    private String passportNumber;
    private String passportTypeCode;
    /**
     * Qualification level code, followed by its Arabic and English texts.
     */
    private String qualificationLevelCode;
    private String qualificationLevelArabic;
    private String qualificationLevelEnglish;

    /**
     * Every getter below returns the stored reference, null when its setter was never called.
     */
    public String getCompanyNameArabic() {
        return companyNameArabic;
    }

    public String getCompanyNameEnglish() {
        return companyNameEnglish;
    }

    public String getDateOfGraduation() {
        return dateOfGraduation;
    }

    public String getDegreeDescriptionArabic() {
        return degreeDescriptionArabic;
    }

    public String getDegreeDescriptionEnglish() {
        return degreeDescriptionEnglish;
    }

    public String getEidNumber() {
        return eidNumber;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getFieldOfStudyArabic() {
        return fieldOfStudyArabic;
    }

    public String getFieldOfStudyCode() {
        return fieldOfStudyCode;
    }

    public String getFieldOfStudyEnglish() {
        return fieldOfStudyEnglish;
    }

    public String getHusbandIdNumber() {
        return husbandIdNumber;
    }

    public String getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public String getMotherFullNameArabic() {
        return motherFullNameArabic;
    }

    public String getMotherFullNameEnglish() {
        return motherFullNameEnglish;
    }

    public String getOccupationArabic() {
        return occupationArabic;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public String getOccupationEnglish() {
        return occupationEnglish;
    }

    public String getOccupationFieldCode() {
        return occupationFieldCode;
    }

    public String getOccupationTypeArabic() {
        return occupationTypeArabic;
    }

    public String getOccupationTypeEnglish() {
        return occupationTypeEnglish;
    }

    public String getPassportCountryArabic() {
        return passportCountryArabic;
    }

    public String getPassportCountryCode() {
        return passportCountryCode;
    }

    public String getPassportCountryEnglish() {
        return passportCountryEnglish;
    }

    public String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public String getPassportIssueDate() {
        return passportIssueDate;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getPassportTypeCode() {
        return passportTypeCode;
    }

    public String getPlaceOfStudyArabic() {
        return placeOfStudyArabic;
    }

    public String getPlaceOfStudyEnglish() {
        return placeOfStudyEnglish;
    }

    public String getQualificationLevelArabic() {
        return qualificationLevelArabic;
    }

    public String getQualificationLevelCode() {
        return qualificationLevelCode;
    }

    public String getQualificationLevelEnglish() {
        return qualificationLevelEnglish;
    }

    public String getResidencyExpiryDate() {
        return residencyExpiryDate;
    }

    public String getResidencyNumber() {
        return residencyNumber;
    }

    public String getResidencyTypeCode() {
        return residencyTypeCode;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getSponsorTypeCode() {
        return sponsorTypeCode;
    }

    public String getSponsorUnifiedNumber() {
        return sponsorUnifiedNumber;
    }

    /**
     * Every setter below stores its argument as given, null and empty strings included, and
     * changes no other field.
     */
    public void setCompanyNameArabic(String companyNameArabic) {
        this.companyNameArabic = companyNameArabic;
    }

    public void setCompanyNameEnglish(String companyNameEnglish) {
        this.companyNameEnglish = companyNameEnglish;
    }

    public void setDateOfGraduation(String dateOfGraduation) {
        this.dateOfGraduation = dateOfGraduation;
    }

    public void setDegreeDescriptionArabic(String degreeDescriptionArabic) {
        this.degreeDescriptionArabic = degreeDescriptionArabic;
    }

    public void setDegreeDescriptionEnglish(String degreeDescriptionEnglish) {
        this.degreeDescriptionEnglish = degreeDescriptionEnglish;
    }

    public void setEidNumber(String eidNumber) {
        this.eidNumber = eidNumber;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setFieldOfStudyArabic(String fieldOfStudyArabic) {
        this.fieldOfStudyArabic = fieldOfStudyArabic;
    }

    public void setFieldOfStudyCode(String fieldOfStudyCode) {
        this.fieldOfStudyCode = fieldOfStudyCode;
    }

    public void setFieldOfStudyEnglish(String fieldOfStudyEnglish) {
        this.fieldOfStudyEnglish = fieldOfStudyEnglish;
    }

    public void setHusbandIdNumber(String husbandIdNumber) {
        this.husbandIdNumber = husbandIdNumber;
    }

    /**
     * Changing the code leaves husbandIdNumber as it was.
     */
    public void setMaritalStatusCode(String maritalStatusCode) {
        this.maritalStatusCode = maritalStatusCode;
    }

    public void setMotherFullNameArabic(String motherFullNameArabic) {
        this.motherFullNameArabic = motherFullNameArabic;
    }

    public void setMotherFullNameEnglish(String motherFullNameEnglish) {
        this.motherFullNameEnglish = motherFullNameEnglish;
    }

    public void setOccupationArabic(String occupationArabic) {
        this.occupationArabic = occupationArabic;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public void setOccupationEnglish(String occupationEnglish) {
        this.occupationEnglish = occupationEnglish;
    }

    public void setOccupationFieldCode(String occupationFieldCode) {
        this.occupationFieldCode = occupationFieldCode;
    }

    public void setOccupationTypeArabic(String occupationTypeArabic) {
        this.occupationTypeArabic = occupationTypeArabic;
    }

    public void setOccupationTypeEnglish(String occupationTypeEnglish) {
        this.occupationTypeEnglish = occupationTypeEnglish;
    }

    public void setPassportCountryArabic(String passportCountryArabic) {
        this.passportCountryArabic = passportCountryArabic;
    }

    public void setPassportCountryCode(String passportCountryCode) {
        this.passportCountryCode = passportCountryCode;
    }

    public void setPassportCountryEnglish(String passportCountryEnglish) {
        this.passportCountryEnglish = passportCountryEnglish;
    }

    /**
     * Stores the text as given; null clears the value.
     */
    public void setPassportExpiryDate(String passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public void setPassportIssueDate(String passportIssueDate) {
        this.passportIssueDate = passportIssueDate;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPassportTypeCode(String passportTypeCode) {
        this.passportTypeCode = passportTypeCode;
    }

    public void setPlaceOfStudyArabic(String placeOfStudyArabic) {
        this.placeOfStudyArabic = placeOfStudyArabic;
    }

    public void setPlaceOfStudyEnglish(String placeOfStudyEnglish) {
        this.placeOfStudyEnglish = placeOfStudyEnglish;
    }

    public void setQualificationLevelArabic(String qualificationLevelArabic) {
        this.qualificationLevelArabic = qualificationLevelArabic;
    }

    public void setQualificationLevelCode(String qualificationLevelCode) {
        this.qualificationLevelCode = qualificationLevelCode;
    }

    /**
     * Updates only the English text; qualificationLevelCode and the Arabic text stay as they were.
     */
    public void setQualificationLevelEnglish(String qualificationLevelEnglish) {
        this.qualificationLevelEnglish = qualificationLevelEnglish;
    }

    public void setResidencyExpiryDate(String residencyExpiryDate) {
        this.residencyExpiryDate = residencyExpiryDate;
    }

    public void setResidencyNumber(String residencyNumber) {
        this.residencyNumber = residencyNumber;
    }

    public void setResidencyTypeCode(String residencyTypeCode) {
        this.residencyTypeCode = residencyTypeCode;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public void setSponsorTypeCode(String sponsorTypeCode) {
        this.sponsorTypeCode = sponsorTypeCode;
    }

    /**
     * Last accessor; like the rest it only writes its own field.
     */
    public void setSponsorUnifiedNumber(String sponsorUnifiedNumber) {
        this.sponsorUnifiedNumber = sponsorUnifiedNumber;
    }
}
