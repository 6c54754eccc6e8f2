/*
 * Mutable holder for extra receipt fields: a bank code, an exchange rate, the msBankCode and
 * msBranchCode values and a sender name, each read and written through a plain getter and setter
 * with no checks.
 */
package pegasus.component.transactionalservice.transaction.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AdditionalReceiptDetails implements ServiceTypeMarker
{
    private String bankCode;
    /**
     * Kept as BigDecimal so the rate keeps its exact decimal digits; it stays null until set, so
     * readers must handle a missing rate.
     */
    private BigDecimal exchangeRate;
    private String msBankCode;
    private String msBranchCode;
    private String senderName;

    public String getBankCode() {
        return bankCode;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public String getMsBankCode() {
        return msBankCode;
    }

    public String getMsBranchCode() {
        return msBranchCode;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setMsBankCode(String msBankCode) {
        this.msBankCode = msBankCode;
    }

    public void setMsBranchCode(String msBranchCode) {
        this.msBranchCode = msBranchCode;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
