package pegasus.component.common.service.activation.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateGMTSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The user input data of the initial ID validation step of the registration flow.
 * 
 */
public class CustomerIdRegistrationUserInput extends PegasusRequestData {

    /**
     * MerchantIdRegistrationUserInput and RatibiIdRegistrationUserInput extend this class, so any
     * field added here also goes into their requests.
     */
    private String registrationReferenceId;

    private String firstName;

    private String middleName;

    private String lastName;

    /**
     * Stored apart from first, middle and last name; nothing here derives one from the others, so
     * each must be set if it is to be sent.
     */
    private String fullName;

    private String gender;

    private String nationality;

    /**
     * The Emirates ID fields are independent strings; no format, length or consistency check
     * happens in this class.
     */
    private String jaldeRio;

    private String jaldeRioDocumentCode;

    private String jaldeRioIssuer;

    private String jaldeRioDocumentNumber;

    /**
     * Written and read through the same custom serializer and deserializer pair; changing only one
     * side would break the round trip of the date.
     */
    @JsonSerialize(using = DateGMTSerializer.class)
    @JsonDeserialize(using = DateGMTDeserializer.class)
    private Date dateOfBirth;

    /**
     * Uses the same pair as dateOfBirth, so both dates share one wire format.
     */
    @JsonSerialize(using = DateGMTSerializer.class)
    @JsonDeserialize(using = DateGMTDeserializer.class)
    private Date dateOfExpiry;

    /**
     * <code>deviceId</code> holds the device's unique id. Left out of the JSON when NULL.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String deviceId;

    private String invitationCode;

    /**
     * Gets the full name of the user.
     * @return the full name of user
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Gets the registration reference ID.
     * 
     * @return registration reference ID
     */
    public String getRegistrationReferenceId() {
        return registrationReferenceId;
    }

    /**
     * Gets the first name of the user.
     * 
     * @return First Name of customer
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Gets the middle name of the user.
     * 
     * @return Middle Name of user
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Gets the last name of the user.
     * 
     * @return Last Name of user
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Gets the date of birth of the user.
     * 
     * @return Date of birth
     */
    public Date getDateOfBirth() {
        // Returns the stored Date itself; changing it in place changes this request.
        return dateOfBirth;
    }

    /**
     * Gets the date of expiry of the Emirates ID of the User.
     * 
     * @return Date of expiry of Emirates ID of the user
     */
    public Date getDateOfExpiry() {
        return dateOfExpiry;
    }

    /**
     * Gets the device ID of the user
     * 
     * @return DeviceID of user
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Gets the Emirates ID of the user
     * 
     * @return Emirates ID of user
     */
    public String getJaldeRio() {
        return jaldeRio;
    }

    /**
     * Gets the Emirates ID document code of the user
     * 
     * @return Emirates ID document code
     */
    public String getJaldeRioDocumentCode() {
        return jaldeRioDocumentCode;
    }

    /**
     * Returns the jaldeRioIssuer Id of the user
     * 
     * @return Emirates ID issuer ID of user
     */
    public String getJaldeRioIssuer() {
        return jaldeRioIssuer;
    }

    /**
     * Returns the document Id of the emirates of the user
     * 
     * @return emirates ID document number
     */
    public String getJaldeRioDocumentNumber() {
        return jaldeRioDocumentNumber;
    }

    /**
     * Returns the gender of the user
     * 
     * @return gender of user
     */
    public String getGender() {
        return gender;
    }

    /**
     * Returns nationality of the user
     * 
     * @return nationality of user
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * Returns invitation code
     * 
     * @return invitation code
     */
    public String getInvitationCode() {
        return invitationCode;
    }

    /**
     * Sets the registration reference ID.
     * 
     * @param referenceId registration reference ID
     */
    public void setRegistrationReferenceId(String referenceId) {
        this.registrationReferenceId = referenceId;
    }

    /**
     * Sets the first name of the user.
     * 
     * @param firstName First Name of user
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Sets the middle name of the user.
     * 
     * @param middleName Middle Name of user
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * Sets the last name of the user.
     * 
     * @param lastName Last Name of user
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Sets the full name of the user.
     * @param fullName Full Name of user
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Sets the date of birth of the user.
     * 
     * @param dateOfBirth date of birth of user
     */
    public void setDateOfBirth(Date dateOfBirth) {
        // Keeps the caller's Date without copying, so later changes to that object show up in this
        // request.
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Sets the date of expiry of Emirates ID of the user.
     * 
     * @param dateOfExpiry Date of expiry of Emirates ID of user
     */
    public void setDateOfExpiry(Date dateOfExpiry) {
        // Stored without copying, like dateOfBirth.
        this.dateOfExpiry = dateOfExpiry;
    }

    /**
     * Sets the device ID of the user
     * 
     * @param deviceId Device ID of user
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Sets the Emirates ID of the user
     * 
     * @param jaldeRio emirates ID of user
     */
    public void setJaldeRio(String jaldeRio) {
        this.jaldeRio = jaldeRio;
    }

    /**
     * Sets the Emirates ID document code of the user
     * 
     * @param jaldeRioDocumentCode Emirates ID document code of user
     */
    public void setJaldeRioDocumentCode(String jaldeRioDocumentCode) {
        this.jaldeRioDocumentCode = jaldeRioDocumentCode;
    }

    /**
     * Sets the Emirates ID issuer ID of the user
     * 
     * @param jaldeRioIssuer Emirate ID issuer ID of user
     */
    public void setJaldeRioIssuer(String jaldeRioIssuer) {
        this.jaldeRioIssuer = jaldeRioIssuer;
    }

    /**
     * Sets the Emirates ID document number of the user
     * 
     * @param jaldeRioDocumentNumber Emirates ID document number of user
     */
    public void setJaldeRioDocumentNumber(String jaldeRioDocumentNumber) {
        this.jaldeRioDocumentNumber = jaldeRioDocumentNumber;
    }

    /**
     * Sets the gender of the user
     * 
     * @param gender gender of user
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Sets the nationality of the user
     * 
     * @param nationality Nationality of user
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Sets the invitation code for the user
     * 
     * @param invitationCode invitation code for user
     */
    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
