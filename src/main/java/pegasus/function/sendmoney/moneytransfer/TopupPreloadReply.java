/*
 * Response data with a current balance, an optional LimitAlert, int min, max and step for
 * transfers, and BigDecimal min, max and step for uAEPGS amounts. The uAEPGS switch is stored as
 * text and exposed as a boolean.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TopupPreloadReply extends PegasusResponseData {

    /**
     * This field and the other fields without a modifier are package-private, so classes in this
     * package can set them directly.
     */
    BigDecimal currentBalance;

    /**
     * Null when the reply carries no alert, so callers must check it before use.
     */
    private LimitAlert limitAlert;

    /**
     * The int transfer limits read 0 when unset, while the BigDecimal uAEPGS bounds stay null.
     */
    int transferAmountMax;

    int transferAmountMin;

    int transferAmountStep;

    BigDecimal uAEPGSAmountMax;

    BigDecimal uAEPGSAmountMin;

    BigDecimal uAEPGSAmountStep;

    String uAEPGSEnabled;

    public TopupPreloadReply() {
        super();
    }

    public BigDecimal getCurrentBalance() {
        return this.currentBalance;
    }

    public LimitAlert getLimitAlert() {
        return this.limitAlert;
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

    public BigDecimal getuAEPGSAmountMax() {
        return this.uAEPGSAmountMax;
    }

    public BigDecimal getuAEPGSAmountMin() {
        return this.uAEPGSAmountMin;
    }

    public BigDecimal getuAEPGSAmountStep() {
        return this.uAEPGSAmountStep;
    }

    /**
     * Only "Y", in any case, counts as enabled: "Y" or "y" gives true, while null, "N" or "Yes"
     * give false. The null check runs first, so a missing value never reaches equalsIgnoreCase.
     */
    public boolean isuAEPGSEnabled() {
        return (this.uAEPGSEnabled != null) && this.uAEPGSEnabled.equalsIgnoreCase("Y") ? true
                : false;
    }

    public void setCurrentBalance(final BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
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
}
