/*
 * Holds one transaction: a name, a Date, a reference id and a BigDecimal amount, each with a plain
 * getter and setter.
 */
package pegasus.component.payment.bean;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BudgetTransaction implements ServiceTypeMarker {
    private String name;
    /**
     * The Date reference is stored and returned as is, so changing that Date after setDate also
     * changes this object's value.
     */
    private Date date;
    private String referenceId;
    /**
     * No scale or sign rule is applied to the amount.
     */
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public Date getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
