/*
 * Carries limits and settings for payments: a min, max and step for each of ATM, transfer, wallet
 * and payment-request amounts, ATM and bank transfer fees, the available balance, payment
 * categories, tone tag switches and several flags held as text. Every value is a plain property,
 * and this class keeps no rule between them. Whether a min stays below its max, or a step is
 * positive, depends entirely on what the sender supplies.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.payment.bean.PaymentCategory;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class PaymentPreloadReply extends PegasusResponse {

    /**
     * Primitive ints default to 0, so a reply without these values reports a min, max and step of
     * 0 for ATM amounts. The transfer and wallet triples behave the same way.
     */
    private int atmAmountMax;

    private int atmAmountMin;

    private int atmAmountStep;

    private BigDecimal atmFee;

    private BigDecimal atmFeeForRatibi;

    private BigDecimal atmFeeForRatibiVat;

    /**
     * BigDecimal values stay null when unset, unlike the int limits, which read 0.
     */
    private BigDecimal availableBalance;

    private BigDecimal bankTransferFees;

    /**
     * These four String fields are package-private, so other classes in this package can read and
     * write them directly without going through the accessors.
     */
    String cardValidation;

    String cvvEncryptionEnabled;

    String enabledGateway;

    String newlyAddedCardVerifyEnabled;

    /**
     * Null until set. setPaymentCategories stores the given list itself, so later changes to that
     * list show through getPaymentCategories.
     */
    private List<PaymentCategory> paymentCategories;

    /**
     * The payment-request bounds start at -1 rather than Java's default 0. A reply that never sets
     * them therefore differs from one that sets 0; for example, getPaymentRequestAmountMin returns
     * -1 when unset.
     */
    private int paymentRequestAmountMin = -1;

    private int paymentRequestAmountMax = -1;

    private int paymentRequestAmountStep = -1;

    /**
     * Primitive booleans defaulting to false, so both tone tag getters return false unless the
     * reply sets them.
     */
    private boolean toneTagEnabled;

    private boolean toneTagPosEnabled;

    /**
     * A long count of seconds that reads 0 unless set; nothing in this class converts it to other
     * units.
     */
    private long toneTagPosTimeoutSeconds;

    private int transferAmountMax;

    private int transferAmountMin;

    private int transferAmountStep;

    private int walletAmountMax;

    private int walletAmountMin;

    private int walletAmountStep;

    /**
     * Only calls the PegasusResponse constructor; the -1 and other defaults come from the field
     * declarations.
     */
    public PaymentPreloadReply() {
        super();
    }

    public int getAtmAmountMax() {
        return this.atmAmountMax;
    }

    public int getAtmAmountMin() {
        return this.atmAmountMin;
    }

    public int getAtmAmountStep() {
        return this.atmAmountStep;
    }

    public BigDecimal getAtmFee() {
        return this.atmFee;
    }

    public BigDecimal getAtmFeeForRatibi() {
        return this.atmFeeForRatibi;
    }

    public BigDecimal getAtmFeeForRatibiVat() {
        return this.atmFeeForRatibiVat;
    }

    public BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    public BigDecimal getBankTransferFees() {
        return this.bankTransferFees;
    }

    public String getCardValidation() {
        return this.cardValidation;
    }

    public String getEnabledGateway() {
        return this.enabledGateway;
    }

    public String getNewlyAddedCardVerifyEnabled() {
        return this.newlyAddedCardVerifyEnabled;
    }

    public List<PaymentCategory> getPaymentCategories() {
        return this.paymentCategories;
    }

    public int getPaymentRequestAmountMax() {
        return this.paymentRequestAmountMax;
    }

    public int getPaymentRequestAmountMin() {
        return this.paymentRequestAmountMin;
    }

    public int getPaymentRequestAmountStep() {
        return this.paymentRequestAmountStep;
    }

    public long getToneTagPosTimeoutSeconds() {
        return toneTagPosTimeoutSeconds;
    }

    public int getTransferAmountMax() {
        return this.transferAmountMax;
    }

    public int getTransferAmountMin() {
        return this.transferAmountMin;
    }

    public int getTransferAmountStep() {
        return this.transferAmountStep;
    }

    public int getWalletAmountMax() {
        return this.walletAmountMax;
    }

    public int getWalletAmountMin() {
        return this.walletAmountMin;
    }

    public int getWalletAmountStep() {
        return this.walletAmountStep;
    }

    /**
     * Despite its boolean-style name, it returns the stored String unchanged, or null when unset,
     * so callers must read the text themselves.
     */
    public String isCvvEncryptionEnabled() {
        return this.cvvEncryptionEnabled;
    }

    public boolean isToneTagEnabled() {
        return toneTagEnabled;
    }

    public boolean isToneTagPosEnabled() {
        return toneTagPosEnabled;
    }

    public void setAtmAmountMax(final int atmAmountMax) {
        this.atmAmountMax = atmAmountMax;
    }

    public void setAtmAmountMin(final int atmAmountMin) {
        this.atmAmountMin = atmAmountMin;
    }

    public void setAtmAmountStep(final int atmAmountStep) {
        this.atmAmountStep = atmAmountStep;
    }

    public void setAtmFee(final BigDecimal atmFee) {
        this.atmFee = atmFee;
    }

    public void setAvailableBalance(final BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBankTransferFees(final BigDecimal bankTransferFees) {
        this.bankTransferFees = bankTransferFees;
    }

    public void setCardValidation(final String cardValidation) {
        this.cardValidation = cardValidation;
    }

    public void setCvvEncryptionEnabled(final String cvvEncryptionEnabled) {
        this.cvvEncryptionEnabled = cvvEncryptionEnabled;
    }

    public void setEnabledGateway(final String enabledGateway) {
        this.enabledGateway = enabledGateway;
    }

    public void setPaymentCategories(final List<PaymentCategory> paymentCategories) {
        this.paymentCategories = paymentCategories;
    }

    public void setPaymentRequestAmountMax(final int paymentRequestAmountMax) {
        this.paymentRequestAmountMax = paymentRequestAmountMax;
    }

    public void setPaymentRequestAmountMin(final int paymentRequestAmountMin) {
        this.paymentRequestAmountMin = paymentRequestAmountMin;
    }

    public void setPaymentRequestAmountStep(final int paymentRequestAmountStep) {
        this.paymentRequestAmountStep = paymentRequestAmountStep;
    }

    public void setToneTagEnabled(final boolean toneTagEnabled) {
        this.toneTagEnabled = toneTagEnabled;
    }

    public void setToneTagPosEnabled(final boolean toneTagPosEnabled) {
        this.toneTagPosEnabled = toneTagPosEnabled;
    }

    public void setToneTagPosTimeoutSeconds(final long toneTagPosTimeoutSeconds) {
        this.toneTagPosTimeoutSeconds = toneTagPosTimeoutSeconds;
    }

    public void setTransferAmountMax(final int transferAmountMax) {
        this.transferAmountMax = transferAmountMax;
    }

    public void setTransferAmountMin(final int transferAmountMin) {
        this.transferAmountMin = transferAmountMin;
    }

    public void setTransferAmountStep(final int transferAmountStep) {
        this.transferAmountStep = transferAmountStep;
    }

    public void setWalletAmountMax(final int walletAmountMax) {
        this.walletAmountMax = walletAmountMax;
    }

    public void setWalletAmountMin(final int walletAmountMin) {
        this.walletAmountMin = walletAmountMin;
    }

    public void setWalletAmountStep(final int walletAmountStep) {
        this.walletAmountStep = walletAmountStep;
    }
}
