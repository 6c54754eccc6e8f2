/*
 * One entry in a MOD loan history, filled only by deserialization because the bean has getters and
 * no setters. It holds the loan's amount, dates, id, status, partner, reference and message, plus
 * an active flag and a day count.
 */
package pegasus.component.payment.mod.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class History extends PegasusResponseData {
    /**
     * Only the transaction date uses the custom date-time deserializer; the disbursal and
     * repayment dates use whatever Date handling the mapper is configured with.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date transactionDate;
    private BigDecimal amount;
    private Date disbursalDate;
    private Date repaymentDate;
    private String loanId;
    private String status;
    private String partnerName;
    private boolean moneyOnDemandActive;
    private int numberOfDays;
    private String referenceNumber;
    private String message;

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Returns the transaction date under the name getDateTime rather than under the field's name.
     */
    public Date getDateTime() {
        return transactionDate;
    }

    public Date getDisbursalDate() {
        return disbursalDate;
    }

    public String getLoanId() {
        return loanId;
    }

    public String getMessage() {
        return message;
    }

    public int getNumberOfDays() {
        return numberOfDays;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public Date getRepaymentDate() {
        return repaymentDate;
    }

    public String getStatus() {
        return status;
    }

    public boolean isMoneyOnDemandActive() {
        return moneyOnDemandActive;
    }
}
