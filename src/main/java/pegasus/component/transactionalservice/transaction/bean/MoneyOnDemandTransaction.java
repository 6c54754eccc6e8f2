/*
 * Holds a loan id and a repayment date, stored as given with no checks.
 */
package pegasus.component.transactionalservice.transaction.bean;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class MoneyOnDemandTransaction implements ServiceTypeMarker
{
    private String modLoanId;
    Date repaymentDate;

    /**
     * The accessors publish modLoanId under the bean property name loanId, not modLoanId, and
     * repaymentDate is also reachable directly from this package.
     */
    public String getLoanId() {
        return modLoanId;
    }

    public Date getRepaymentDate() {
        return repaymentDate;
    }

    public void setLoanId(String modLoanId) {
        this.modLoanId = modLoanId;
    }

    public void setRepaymentDate(Date repaymentDate) {
        this.repaymentDate = repaymentDate;
    }
}
