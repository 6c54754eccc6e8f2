/*
 * Request for a cash-out transfer forecast. It extends the payment component's transfer request
 * with the account IBAN, the beneficiary name and an optional category.
 */
package pegasus.function.sendmoney.moneytransfer;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.component.payment.bean.TransferRequest;

public class CashOutTransferForecastRequest extends TransferRequest {

    private String accountIban;
    private String beneficiaryName;
    /**
     * Of the three added fields, only category carries this annotation, so it is dropped from the
     * JSON when null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String category;

    public String getAccountIban() {
        return accountIban;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getCategory() {
        return category;
    }

    public void setAccountIban(String accountIban) {
        this.accountIban = accountIban;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
