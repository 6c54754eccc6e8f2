/*
 * Lists the transfer kinds that the cooling-period screen recognizes, each with a mode string.
 * toString returns that string, and equalsMode compares it without regard to case.
 */
package com.bridenix.fabwallet.ui.common.coolingperiod;

public enum CoolingPeriodTransferType {
    /**
     * Some constants use their own name as their mode string, for example CROSSBORDER_DTH.
     */
    BILLER("billpayment"), SCHOOL("feespayment"), CROSSBORDER_DTH("CROSSBORDER_DTH"), CROSSBORDER_TOPUP("CROSSBORDER_TOPUP"),
    REMITTANCE_FB("banktobanktransfer"), REMITTANCE_SWIFT("foreigntransferswift"),
    REMITTANCE_MG("moneygramtransfer"), REMITTANCE_MS("mastersendtransfer"),
    REMITTANCE("REMITTANCE"), CROSSBORDER("crossborderbillpayment"), BILLERS_GENERAL("billersgeneral"),
    DOMESTIC_TRANSFER("domestictransfer"), INTRA_BANK_TRANSFER("intrabanktransfer");

    private final String mode;

    CoolingPeriodTransferType(String s) {
        mode = s;
    }

    /**
     * For example, BILLER.equalsMode("BillPayment") is true; a null argument returns false,
     * because equalsIgnoreCase treats null as unequal.
     */
    public boolean equalsMode(String type) {
        return mode.equalsIgnoreCase(type);
    }

    @Override
    public String toString() {
        return mode;
    }
}
