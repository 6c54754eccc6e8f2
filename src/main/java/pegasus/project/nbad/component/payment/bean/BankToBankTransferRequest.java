/*
 * Carries the extra data a bank-to-bank transfer adds on top of the inherited TransferRequest
 * fields: the bank's address, name and IFSC code, a received amount and a related template. Each
 * accessor stores or returns its field unchanged.
 */
package pegasus.project.nbad.component.payment.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

/**
 * Bank to bank transfer request.
 */
public class BankToBankTransferRequest extends TransferRequest {
    private String bankAddress;
    private String bankName;
    private String ifscCode;

    /**
     * Jackson writes this amount through AmountSerializer instead of its default BigDecimal
     * output. Reading it back uses no custom deserializer here.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal receivedAmount;
    /**
     * The field is package-private, but its public getter and setter still expose it as a JSON
     * property.
     */
    RelatedTemplate relatedTemplate;

    

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankName() {
        return bankName;
    }

   
    public String getIfscCode() {
        return ifscCode;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public RelatedTemplate getRelatedTemplate() {
        return relatedTemplate;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setReceivedAmount(BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setRelatedTemplate(RelatedTemplate relatedTemplate) {
        this.relatedTemplate = relatedTemplate;
    }

}
