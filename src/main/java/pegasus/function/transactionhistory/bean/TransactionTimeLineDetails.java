/*
 * Describes one step of a transaction timeline: short and long texts, a status string, a tat
 * value, a status timestamp and three display flags. The status checks compare the status,
 * ignoring case, with TransactionTimelineEnum names, and with a null status each check returns
 * false. Each check tests its own set of names without looking at the others, so callers choose
 * the order of testing. The active, processed and visible flags are stored separately and are not
 * derived from the status.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * One step of the list held by TransactionTimeLineResponse.
 */
public class TransactionTimeLineDetails extends PegasusResponseData {

    private String longDescription;
    private String shotDescription;
    private String status;
    private String tat;
    /**
     * On reading, DateTimeDeserializer turns the JSON value into a Date; on writing, NON_EMPTY
     * leaves the field out when it is null.
     */
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
    @JsonDeserialize(
            using = DateTimeDeserializer.class
    )
    private Date trxStatusTimeStamp;
    /**
     * Set to false explicitly; processed and visible also default to false as primitives.
     */
    private boolean isActive = false;
    private boolean processed;
    private boolean visible;

    /**
     * The checks compare status, ignoring case, against name(), since toString is not overridden.
     * VELNOTRO_TRX_CANCELED matches none of the checks.
     */
    public enum TransactionTimelineEnum {
        VELNOTRO_TRX_INIT, VELNOTRO_TRX_INPROGRESS, VELNOTRO_TRX_SUCCESS, VELNOTRO_TRX_FAILED,
        CHANNEL_TRX_INPROGRESS, CHANNEL_TRX_SUCCESS, TRX_SUCCESS_INPROGRESS,
        TRX_SUCCESS, CHANNEL_TRX_FAILED, REVERSAL_SUCCESS, REVERSAL_FAILED, VELNOTRO_TRX_CANCELED
    }


    public String getLongDescription() {
        return longDescription;
    }

    public String getShotDescription() {
        return shotDescription;
    }

    public String getStatus() {
        return status;
    }

    public String getTat() {
        return tat;
    }

    public Date getTrxStatusTimeStamp() {
        return trxStatusTimeStamp;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isProcessed() {
        return processed;
    }

    public boolean isReversalSuccess() {
        // Exact, case-insensitive match on the whole string: "reversal_success" returns true,
        // while "REVERSAL_SUCCESS_X" or null returns false.
        if (this.status != null && this.status.equalsIgnoreCase(TransactionTimelineEnum.REVERSAL_SUCCESS.toString())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isTransactionFailed() {
        // True for any of the three failure names; REVERSAL_FAILED counts here, so a failed
        // reversal reads as a failed transaction.
        if (this.status != null && (this.status.equalsIgnoreCase(TransactionTimelineEnum.CHANNEL_TRX_FAILED.toString())
                || this.status.equalsIgnoreCase(TransactionTimelineEnum.VELNOTRO_TRX_FAILED.toString())
                || this.status.equalsIgnoreCase(TransactionTimelineEnum.REVERSAL_FAILED.toString()))) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isTransactionInProgress() {
        // TRX_SUCCESS_INPROGRESS counts as in progress and not as processed, because matching is
        // on the whole name, not on a contained word such as SUCCESS.
        if (this.status != null && (this.status.equalsIgnoreCase(TransactionTimelineEnum.VELNOTRO_TRX_INPROGRESS.toString())
                || this.status.equalsIgnoreCase(TransactionTimelineEnum.CHANNEL_TRX_INPROGRESS.toString())
                || this.status.equalsIgnoreCase(TransactionTimelineEnum.TRX_SUCCESS_INPROGRESS.toString()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * VELNOTRO_TRX_INIT counts as processed here, not as in progress.
     */
    public boolean isTransactionProcessed() {
        if (this.status != null && (this.status.equalsIgnoreCase(TransactionTimelineEnum.CHANNEL_TRX_SUCCESS.toString())
                || this.status.equalsIgnoreCase(TransactionTimelineEnum.VELNOTRO_TRX_SUCCESS.toString())
                || this.status.equalsIgnoreCase(TransactionTimelineEnum.TRX_SUCCESS.toString())
                || this.status.equalsIgnoreCase(TransactionTimelineEnum.VELNOTRO_TRX_INIT.toString()))) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isTransactionReversed() {
        // Same test as isReversalSuccess, so the two always agree.
        if (this.status != null && (this.status.equalsIgnoreCase(TransactionTimelineEnum.REVERSAL_SUCCESS.toString()))) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Writes isActive; under Jackson's default naming, isActive and setActive together form the
     * property "active".
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    /**
     * Set apart from status, so it can disagree with isTransactionProcessed.
     */
    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public void setShotDescription(String shotDescription) {
        this.shotDescription = shotDescription;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTat(String tat) {
        this.tat = tat;
    }

    public void setTrxStatusTimeStamp(Date trxStatusTimeStamp) {
        this.trxStatusTimeStamp = trxStatusTimeStamp;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
