/*
 * Jackson-mapped record of a transactionType string with expense and income flags; all three are
 * marked required, and the flags read false until set.
 */
package pegasus.component.pfm.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TransactionGroup implements ServiceTypeMarker {

    /**
     * The two flags are independent booleans, and nothing here stops both from being true or both
     * from being false.
     */
    @JsonProperty(required = true)
    private boolean expense;

    @JsonProperty(required = true)
    private boolean income;

    @JsonProperty(required = true)
    private String transactionType;

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isExpense() {
        return expense;
    }

    public boolean isIncome() {
        return income;
    }

    public void setExpense(boolean expense) {
        this.expense = expense;
    }

    public void setIncome(boolean income) {
        this.income = income;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

}
