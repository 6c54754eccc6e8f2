/*
 * Serializable data holder with twelve fields, ten strings and two dates, each exposed through a
 * plain getter and setter without validation; every field stays null until it is set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Date;

public class ServiceDetails implements Serializable {
    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getType() {
        return type;
    }

    /**
     * The amount is kept as text, with its currency in a separate field; nothing here parses or
     * checks either one.
     */
    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRegion() {
        return region;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getReference() {
        return reference;
    }

    private String name;
    private String reference;
    private String description;
    private String title;
    private String code;
    private String type;
    private String amount;
    private String currency;
    private String region;
    private String status;
    /**
     * Nothing links startDate to endDate, so a start after the end is stored as given.
     */
    private Date endDate;
    private Date startDate;

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The Date passed in is stored as the same object and getEndDate returns it as it is, so
     * changing it later changes this bean too; startDate behaves the same way.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
