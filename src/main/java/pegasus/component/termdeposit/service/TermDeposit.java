/*
 * Describes one term deposit as returned in GetTermDepositListReply, as a plain Jackson bean with
 * no logic. Money values are BigDecimal, so amounts and rates keep exact decimal digits. Dates
 * pass through the shared DateSerializer and DateDeserializer, so their text format is set there.
 * The optional display alias is nested as a TermDepositFriendlyName. Only currentBalance and
 * termDepositId are declared required, and every other field may be null.
 */
package pegasus.component.termdeposit.service;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TermDeposit implements ServiceTypeMarker {

    /**
     * currency is a separate string, and the BigDecimal amounts carry no currency, so formatting
     * or comparing them across deposits needs this field alongside them.
     */
    private String currency;

    /**
     * Compare balances with compareTo rather than equals, because BigDecimal.equals also compares
     * scale, so 1.0 and 1.00 are unequal.
     */
    @JsonProperty(required = true)
    private BigDecimal currentBalance;

    /**
     * interestAmountAtMaturity and interestAtMaturity are two distinct fields with no relation
     * enforced here, and neither is computed from interestRate or originalAmount.
     */
    private BigDecimal interestAmountAtMaturity;

    private BigDecimal interestAtMaturity;

    private BigDecimal interestRate;

    private String interestRateCondition;

    /**
     * maturityAmount is stored as received rather than derived, and the class never checks it
     * against originalAmount plus interest.
     */
    private BigDecimal maturityAmount;

    /**
     * Both annotations are needed: DateDeserializer parses the incoming text and DateSerializer
     * writes it back, so a round trip keeps the same format; without them, Jackson's default Date
     * handling would apply.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date maturityDate;

    private String maturityInstructions;

    private BigDecimal originalAmount;

    private String payBackAccount;

    private String productId;

    private String sourceAccount;

    /**
     * startDate uses the same pair of converters as maturityDate, and no ordering between the two
     * dates is checked.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date startDate;

    private String status;

    /**
     * The nested friendly name carries its own termDepositId, and nothing here keeps it equal to
     * this object's termDepositId.
     */
    private TermDepositFriendlyName termDepositFriendlyName;

    @JsonProperty(required = true)
    private String termDepositId;

    public String getCurrency() {
        return this.currency;
    }

    public BigDecimal getCurrentBalance() {
        return this.currentBalance;
    }

    public BigDecimal getInterestAmountAtMaturity() {
        return this.interestAmountAtMaturity;
    }

    public BigDecimal getInterestAtMaturity() {
        return this.interestAtMaturity;
    }

    public BigDecimal getInterestRate() {
        return this.interestRate;
    }

    public String getInterestRateCondition() {
        return this.interestRateCondition;
    }

    public BigDecimal getMaturityAmount() {
        return this.maturityAmount;
    }

    public Date getMaturityDate() {
        return this.maturityDate;
    }

    public String getMaturityInstructions() {
        return this.maturityInstructions;
    }

    public BigDecimal getOriginalAmount() {
        return this.originalAmount;
    }

    public String getPayBackAccount() {
        return this.payBackAccount;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getSourceAccount() {
        return this.sourceAccount;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public String getStatus() {
        return this.status;
    }

    public TermDepositFriendlyName getTermDepositFriendlyName() {
        return this.termDepositFriendlyName;
    }

    public String getTermDepositId() {
        return this.termDepositId;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setCurrentBalance(final BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setInterestAmountAtMaturity(final BigDecimal interestAmountAtMaturity) {
        this.interestAmountAtMaturity = interestAmountAtMaturity;
    }

    public void setInterestAtMaturity(final BigDecimal interestAtMaturity) {
        this.interestAtMaturity = interestAtMaturity;
    }

    public void setInterestRate(final BigDecimal interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestRateCondition(final String interestRateCondition) {
        this.interestRateCondition = interestRateCondition;
    }

    public void setMaturityAmount(final BigDecimal maturityAmount) {
        this.maturityAmount = maturityAmount;
    }

    /**
     * Date is mutable and the setter stores the given reference, so changing that Date object
     * later also changes this deposit.
     */
    public void setMaturityDate(final Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setMaturityInstructions(final String maturityInstructions) {
        this.maturityInstructions = maturityInstructions;
    }

    public void setOriginalAmount(final BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setPayBackAccount(final String payBackAccount) {
        this.payBackAccount = payBackAccount;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setSourceAccount(final String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setStartDate(final Date startDate) {
        this.startDate = startDate;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTermDepositFriendlyName(final TermDepositFriendlyName termDepositFriendlyName) {
        this.termDepositFriendlyName = termDepositFriendlyName;
    }

    public void setTermDepositId(final String termDepositId) {
        this.termDepositId = termDepositId;
    }
}
