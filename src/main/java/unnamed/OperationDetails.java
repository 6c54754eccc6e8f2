/*
 * Plain serializable bean: every field starts null, and each setter stores its argument as given,
 * with no checks, conversion or copying. Nothing ties the amounts together: fee, amount,
 * receivedAmount and exchangeRate are kept exactly as set, so any sum or conversion is left to the
 * caller.
 */
package unnamed;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The first operation reply of a remittance, flattened by RemittanceUtils.toOperationDetails for
 * the success and cancelled screens.
 */
public class OperationDetails implements Serializable {
    private String id;
    /**
     * Held by reference: getCreated returns the same Date object that was set, so changing that
     * object later also changes this record.
     */
    private Date created;
    private String status;
    /**
     * Java serialization of this object also writes the partner, so a non-null partner must itself
     * be serializable, or writing fails with NotSerializableException.
     */
    private RemittanceSettings partner;
    private BigDecimal exchangeRate;
    /**
     * BigDecimal keeps its scale, so 1.5 and 1.50 are stored as distinct values and are unequal by
     * equals; compare amounts with compareTo.
     */
    private BigDecimal fee;
    private BigDecimal amount;
    private BigDecimal receivedAmount;
    /**
     * The strings from here on are neither parsed nor validated, so null and empty values pass
     * through unchanged.
     */
    private String targetCurrency;
    private String destinationCountry;
    private String transferProductType;
    private String accountNumber;
    private String backendTransactionId;
    private String referenceNumber;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public Date getCreated() { return created; }

    public void setCreated(Date created) { this.created = created; }

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    public RemittanceSettings getPartner() { return partner; }

    public void setPartner(RemittanceSettings partner) { this.partner = partner; }

    public BigDecimal getExchangeRate() { return exchangeRate; }

    public void setExchangeRate(BigDecimal exchangeRate) { this.exchangeRate = exchangeRate; }

    public BigDecimal getFee() { return fee; }

    public void setFee(BigDecimal fee) { this.fee = fee; }

    public BigDecimal getAmount() { return amount; }

    public void setAmount(BigDecimal amount) { this.amount = amount; }

    public BigDecimal getReceivedAmount() { return receivedAmount; }

    public void setReceivedAmount(BigDecimal receivedAmount) { this.receivedAmount = receivedAmount; }

    public String getTargetCurrency() { return targetCurrency; }

    public void setTargetCurrency(String targetCurrency) { this.targetCurrency = targetCurrency; }

    public String getDestinationCountry() { return destinationCountry; }

    public void setDestinationCountry(String destinationCountry) { this.destinationCountry = destinationCountry; }

    public String getTransferProductType() { return transferProductType; }

    public void setTransferProductType(String transferProductType) { this.transferProductType = transferProductType; }

    public String getAccountNumber() { return accountNumber; }

    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }

    public String getBackendTransactionId() { return backendTransactionId; }

    public void setBackendTransactionId(String backendTransactionId) { this.backendTransactionId = backendTransactionId; }

    public String getReferenceNumber() { return referenceNumber; }

    public void setReferenceNumber(String referenceNumber) { this.referenceNumber = referenceNumber; }
}
