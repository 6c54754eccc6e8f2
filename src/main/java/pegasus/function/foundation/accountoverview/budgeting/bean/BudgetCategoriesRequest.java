/*
 * Request holding a fromDate and a toDate. Nothing here checks that either date is set or that
 * fromDate comes before toDate.
 */
package pegasus.function.foundation.accountoverview.budgeting.bean;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class BudgetCategoriesRequest extends PegasusRequestData {
    /**
     * These Date fields carry no per-field serializer annotation, unlike those in
     * GetStatementRequest.
     */
    private Date fromDate;
    private Date toDate;

    public Date getFromDate() {
        return fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }
}
