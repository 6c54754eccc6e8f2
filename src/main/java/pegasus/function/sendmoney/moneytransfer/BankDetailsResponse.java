/*
 * Response payload with the bank details for a looked-up IBAN: bank name, institution code and
 * SWIFT code.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BankDetailsResponse extends PegasusResponseData {

    /**
     * All three fields are plain strings stored as received, with no format checks in this class.
     */
    private String bankName;
    private String institutionCode;
    private String swiftCode;

    public String getBankName() {
        return this.bankName;
    }

    public String getInstitutionCode() {
        return this.institutionCode;
    }

    public String getSwiftCode() {
        return this.swiftCode;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setInstitutionCode(final String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public void setSwiftCode(final String swiftCode) {
        this.swiftCode = swiftCode;
    }

}
