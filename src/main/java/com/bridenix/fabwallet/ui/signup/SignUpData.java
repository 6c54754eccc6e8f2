package com.bridenix.fabwallet.ui.signup;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.util.Date;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.project.nbad.component.customer.bean.CustomerTaxInfoRequest;

/**
 * Mutable data passed between sign-up screens as a transfer object. Object fields stay null until
 * a screen sets them. No setter checks its input.
 */
public class SignUpData extends CommonTfwTransferObjectBase {

    private String fullName;
    private Date dateOfBirth;
    private String nationality;
    private String jaldeRioNumber;
    private String passportNumber;
    private String mobileNumber;
    private String lastName;
    private String firstName;
    private String email;
    private String gender;
    private String occupation;


    /**
     * Expiry is stored as a raw String, unlike issueDate and dateOfBirth. Nothing here parses or
     * checks it.
     */
    private String jaldeRioExpiry;
    private Date issueDate;

    /**
     * The response is stored and returned by reference, so changes made by callers are shared.
     */
    private CustomerIdRegistrationResponse idRegistrationResponse;
    private CustomerTaxInfoRequest taxInfo;
    /**
     * Defaults to true, so a step counts as able to proceed until some screen calls
     * setCanProceed(false).
     */
    private boolean canProceed = true;

    private String address;
    /**
     * Starts at -1 until setCurrentStep is called. The setter does not limit the range.
     */
    private int currentStep = -1;
    /**
     * Public field with no accessors, so it is read and written directly.
     */
    public String referenceCode;

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCanProceed(boolean canProceed) {
        this.canProceed = canProceed;
    }


    public void setJaldeRioNumber(String jaldeRioNumber) {
        this.jaldeRioNumber = jaldeRioNumber;
    }

    public void setJaldeRioExpiry(String jaldeRioExpiry) {
        this.jaldeRioExpiry = jaldeRioExpiry;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTaxInfo(CustomerTaxInfoRequest taxInfo) {
        this.taxInfo = taxInfo;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public CustomerIdRegistrationResponse getIdRegistrationResponse() {
        return idRegistrationResponse;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getGender() {
        return gender;
    }

    public String getJaldeRioNumber() {
        return jaldeRioNumber;
    }

    public String getJaldeRioExpiry() {
        return jaldeRioExpiry;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAddress() {
        return address;
    }

    public CustomerTaxInfoRequest getTaxInfo() {
        return taxInfo;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public boolean isCanProceed() {
        return canProceed;
    }

    public void setIdRegistrationResponse(CustomerIdRegistrationResponse idRegistrationResponse) {
        this.idRegistrationResponse = idRegistrationResponse;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /*
     * The ID data is stored under shifted names by its writers (ScanJaldeRioFragment,
     * AccountUpgradeNfcHelper.buildSignupFormData, JaldeRioInputFragment): jaldeRioNumber holds the
     * first name, mobileNumber the middle name, nationality the last name, jaldeRioExpiry the full
     * name, fullName the ID number, dateOfBirth the expiry date, issueDate the birth date,
     * occupation the card number and address the registration reference. These getters read those
     * fields.
     */
    /** The ISO2 code of the nationality (firstName holds the ISO3 one), for the risk-rating pages. */
    private String isoNationality;

    public String getIsoNationality() {
        return isoNationality;
    }

    public void setIsoNationality(String isoNationality) {
        this.isoNationality = isoNationality;
    }

    public String getMiddleName() {
        return mobileNumber;
    }

    public String getJaldeRio() {
        return fullName;
    }

    public String getIdNumber() {
        return fullName;
    }

    /** The expiry date as the upgrade's scan stores it; the shifted writers keep it in dateOfBirth. */
    private Date expiryDate;

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Date getExpiryDate() {
        return expiryDate != null ? expiryDate : dateOfBirth;
    }

    public Date getDateOfExpiry() {
        return dateOfBirth;
    }

    public Date getBirthDate() {
        return issueDate;
    }

    public String getCardNumber() {
        return occupation;
    }

    public String getJaldeRioDocumentNumber() {
        return occupation;
    }

    /** The card's document number, which the upgrade's data check compares with the one held. */
    public String getDocumentNumber() {
        return occupation;
    }

    /** The full name as the card gives it (the upgrade's data check compares it with the long name held). */
    public String getLongName() {
        return jaldeRioExpiry;
    }

    /**
     * The card number that the ID-data update sends first (as EIDConfirmFragment's getCardNumber).
     */
    public String getImage() {
        return occupation;
    }

    public String getRegistrationReferenceId() {
        return address;
    }

    /**
     * The registration reference under which the account-upgrade images are uploaded.
     */
    public String getSegmentCode() {
        return address;
    }

    /**
     * The scan stores the document code under email and the issuer under gender (the gender
     * itself is kept in lastName, the nationality in firstName, as JaldeRioInputFragment does).
     */
    public String getJaldeRioDocumentCode() {
        return email;
    }

    public String getJaldeRioIssuer() {
        return gender;
    }
}
