/*
 * Carries identity card values as String fields with plain getters and setters: identifiers,
 * dates, names, gender, nationality, place of birth and title, the language-dependent ones as Ar
 * and En pairs. Dates stay as text, every field starts null, and no setter reads or changes
 * another field.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class NfcNonModifiableData implements ServiceTypeMarker {
    /**
     * Customer identifier, separate from cardNo, cardSerialNo and eidNumber; none is derived from
     * another.
     */
    private String customerId;
    /**
     * Card number as text; cardSerialNo is a second, independent value.
     */
    private String cardNo;
    private String cardSerialNo;
    /**
     * Birth date as text; no parsing or format check.
     */
    private String dateOfBirth;
    /**
     * Identity number; NfcModifiableData and NfcAddress hold their own eidNumber fields, which
     * nothing here keeps equal.
     */
    private String eidNumber;
    /**
     * Expiry date as text; nothing checks that it follows issueDate.
     */
    private String expiryDate;
    /**
     * Full name in Arabic; fullNameEn holds the English form.
     */
    private String fullNameAr;
    private String fullNameEn;
    /**
     * Gender as a free String; no set of allowed values is enforced.
     */
    private String gender;
    /**
     * Type value stored as text with no allowed set enforced.
     */
    private String idType;
    private String issueDate;
    private String nationalityAr;
    private String nationalityEn;
    /**
     * Nationality code, alongside the Arabic and English texts in nationalityAr and nationalityEn.
     */
    private String nationalityCode;
    /**
     * Place of birth in Arabic, with the English form in placeOfBirthEn.
     */
    private String placeOfBirthAr;
    private String placeOfBirthEn;
    /**
     * Title in Arabic, paired with titleEn.
     */
    private String titleAr;
    private String titleEn;

    /**
     * Each getter returns the stored value or null; nothing is computed.
     */
    public String getCardNo() {
        return cardNo;
    }

    public String getCardSerialNo() {
        return cardSerialNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEidNumber() {
        return eidNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public String getFullNameEn() {
        return fullNameEn;
    }

    public String getGender() {
        return gender;
    }

    public String getIdType() {
        return idType;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getNationalityAr() {
        return nationalityAr;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    public String getNationalityEn() {
        return nationalityEn;
    }

    public String getPlaceOfBirthAr() {
        return placeOfBirthAr;
    }

    public String getPlaceOfBirthEn() {
        return placeOfBirthEn;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardSerialNo(String cardSerialNo) {
        this.cardSerialNo = cardSerialNo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEidNumber(String eidNumber) {
        this.eidNumber = eidNumber;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    public void setFullNameEn(String fullNameEn) {
        this.fullNameEn = fullNameEn;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setNationalityAr(String nationalityAr) {
        this.nationalityAr = nationalityAr;
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public void setNationalityEn(String nationalityEn) {
        this.nationalityEn = nationalityEn;
    }

    public void setPlaceOfBirthAr(String placeOfBirthAr) {
        this.placeOfBirthAr = placeOfBirthAr;
    }

    public void setPlaceOfBirthEn(String placeOfBirthEn) {
        this.placeOfBirthEn = placeOfBirthEn;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    /**
     * Final setter; like the others it stores the argument unchanged.
     */
    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }
}
