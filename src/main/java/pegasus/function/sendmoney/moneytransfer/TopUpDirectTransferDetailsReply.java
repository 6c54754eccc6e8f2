/*
 * Response data holding an account IBAN, a SWIFT code, a beneficiary name and a message, as four
 * plain String properties.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TopUpDirectTransferDetailsReply extends PegasusResponseData {

    /**
     * Stored exactly as received. This class checks neither the IBAN nor the SWIFT format, so
     * callers that need a valid value must check it themselves.
     */
    private String accountIban;

    private String accountSwift;

    private String beneficiaryName;

    /**
     * Free text kept alongside the account fields; it is null when the reply omits it.
     */
    private String directTransferDetailsMessage;

    public String getAccountIban() {
        return this.accountIban;
    }

    public String getAccountSwift() {
        return this.accountSwift;
    }

    public String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public String getDirectTransferDetailsMessage() {
        return this.directTransferDetailsMessage;
    }

    public void setAccountIban(final String accountIban) {
        this.accountIban = accountIban;
    }

    public void setAccountSwift(final String accountSwift) {
        this.accountSwift = accountSwift;
    }

    public void setBeneficiaryName(final String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setDirectTransferDetailsMessage(final String directTransferDetailsMessage) {
        this.directTransferDetailsMessage = directTransferDetailsMessage;
    }
}
