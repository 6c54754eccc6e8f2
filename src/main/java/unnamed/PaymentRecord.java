/*
 * Mutable data row for a payment list, holding amounts, dates, status and display texts. Several
 * accessors read the same field under a second name, so setting one field changes both. setActive
 * drives isActive and isLastInSection, setTitle drives getTitle and getPairTransactor, and
 * setStatus drives getStatus and getStatusText. setComment feeds getNote, setCreatedDate feeds
 * getDate, and setReference feeds getTransactionId.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Date;

public class PaymentRecord extends TransactionItem2 {
    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public String getComment() {
        return comment;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTimeMillis(Long timeMillis) {

    }

    public void setVersion(Integer version) {
    }

    /**
     * The last row of a section has no separator below it; the list builder marks it active.
     */
    public boolean isLastInSection() {
        return active;
    }

    /**
     * The other party of the record. Rows that know one override this.
     */
    public String getPairTransactor() {
        return title;
    }

    public String getNote() {
        return comment;
    }

    public Date getDate() {
        return createdDate;
    }

    public String getTransactionId() {
        return reference;
    }

    /**
     * 0 marks a record whose status text is shown instead of its time.
     */
    public int getStatusCode() {
        // Every PaymentRecord reports 1 here, so showing the status text instead of the time needs
        // a subclass that returns 0.
        return 1;
    }

    public String getStatusText() {
        return status;
    }

    /**
     * The Date is stored and returned by reference through getCreatedDate and getDate, so a caller
     * that mutates it changes the record.
     */
    private Date createdDate;

    private String reference;

    private String status;

    /**
     * total and fee have no default, so getTotal and getFee return null until they are set.
     */
    private BigDecimal total;

    private BigDecimal fee;

    /**
     * Starts at zero rather than null, so getAmount stays non-null until setAmount(null) is
     * called.
     */
    private BigDecimal amount = BigDecimal.ZERO;

    private String currency;

    private String description;

    private String comment;

    /**
     * getCount reports this initial -1; this class declares no setter for it.
     */
    private int count = -1;

    private boolean enabled;

    private boolean active;

    private String label;

    private String title;

    private String subtitle;
}
