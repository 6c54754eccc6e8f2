/*
 * Holds a card number, a card expiry Date and first, middle, last and full names. fullName is
 * stored as given and never built from the three parts, so nothing here keeps them consistent.
 */
package pegasus.component.customer.bean;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class UpdateCustomerInfo implements ServiceTypeMarker {
    private String cardNumber;
    private Date expiryDate;
    private String firstName;
    private String middleName;
    private String lastName;
    private String fullName;

    /**
     * Leaves every field null for filling through setters; mappers that need a no-argument
     * constructor can use it.
     */
    public UpdateCustomerInfo() {
    }
    
    /**
     * Assigns the six arguments in order, taking fullName as given rather than joining the name
     * parts.
     */
    public UpdateCustomerInfo(String cardNumber, Date expiryDate, String firstName, String middleName, String lastName,
            String fullName) {
        this.cardNumber = cardNumber;
        // Stores the caller's Date reference, so later changes to that Date object show through
        // here.
        this.expiryDate = expiryDate;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.fullName = fullName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }
}
