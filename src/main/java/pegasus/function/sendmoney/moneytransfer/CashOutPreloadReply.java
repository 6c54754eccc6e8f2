/*
 * Preload reply for cash-out screens. It gives the available balance, an ATM fee, a list of
 * payment categories, and a minimum, maximum and step amount for each of three channels: ATM,
 * transfer and wallet. The reply only carries these numbers; any range or step checks happen in
 * the code that reads it.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.payment.bean.PaymentCategory;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CashOutPreloadReply extends PegasusResponseData {

    /**
     * Fields have package access, so classes in this package can read them without the getters.
     * The nine int limits read 0 when the reply leaves them out, never null.
     */
    int atmAmountMax;
    int atmAmountMin;
    int atmAmountStep;
    /**
     * Fee and balance are BigDecimal, so unlike the int limits they can carry fractions and stay
     * null when absent.
     */
    BigDecimal atmFee;
    BigDecimal availableBalance;
    /**
     * Null until set; no empty-list default is given here.
     */
    List<PaymentCategory> paymentCategories;
    /**
     * Transfer channel limits, grouped as min, max and step like the ATM and wallet groups.
     */
    int transferAmountMax;
    int transferAmountMin;
    int transferAmountStep;
    /**
     * Wallet channel limits; as with the others, nothing here checks that min is at most max or
     * that step is positive.
     */
    int walletAmountMax;
    int walletAmountMin;
    int walletAmountStep;

    public int getAtmAmountMax() {
        return atmAmountMax;
    }

    public int getAtmAmountMin() {
        return atmAmountMin;
    }

    public int getAtmAmountStep() {
        return atmAmountStep;
    }

    public BigDecimal getAtmFee() {
        return atmFee;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public List<PaymentCategory> getPaymentCategories() {
        return paymentCategories;
    }

    public int getTransferAmountMax() {
        return transferAmountMax;
    }

    public int getTransferAmountMin() {
        return transferAmountMin;
    }

    public int getTransferAmountStep() {
        return transferAmountStep;
    }

    public int getWalletAmountMax() {
        return walletAmountMax;
    }

    public int getWalletAmountMin() {
        return walletAmountMin;
    }

    public int getWalletAmountStep() {
        return walletAmountStep;
    }

    public void setAtmAmountMax(int atmAmountMax) {
        this.atmAmountMax = atmAmountMax;
    }

    public void setAtmAmountMin(int atmAmountMin) {
        this.atmAmountMin = atmAmountMin;
    }

    public void setAtmAmountStep(int atmAmountStep) {
        this.atmAmountStep = atmAmountStep;
    }

    public void setAtmFee(BigDecimal atmFee) {
        this.atmFee = atmFee;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setPaymentCategories(List<PaymentCategory> paymentCategories) {
        this.paymentCategories = paymentCategories;
    }

    public void setTransferAmountMax(int transferAmountMax) {
        this.transferAmountMax = transferAmountMax;
    }

    public void setTransferAmountMin(int transferAmountMin) {
        this.transferAmountMin = transferAmountMin;
    }

    public void setTransferAmountStep(int transferAmountStep) {
        this.transferAmountStep = transferAmountStep;
    }

    public void setWalletAmountMax(int walletAmountMax) {
        this.walletAmountMax = walletAmountMax;
    }

    public void setWalletAmountMin(int walletAmountMin) {
        this.walletAmountMin = walletAmountMin;
    }

    public void setWalletAmountStep(int walletAmountStep) {
        this.walletAmountStep = walletAmountStep;
    }
}
