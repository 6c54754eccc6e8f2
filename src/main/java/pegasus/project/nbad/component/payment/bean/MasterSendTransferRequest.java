/*
 * Extends TransferRequest with a product corridor id, a received amount, a related template, an
 * optional template display name and a transaction id. Every accessor stores or returns its field
 * without checks.
 */
package pegasus.project.nbad.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class MasterSendTransferRequest extends TransferRequest {
    
    String productCorridorId;
    /**
     * Serialized through AmountSerializer rather than Jackson's default BigDecimal output.
     */
    @JsonSerialize(using = AmountSerializer.class)
    BigDecimal receivedAmount;
    RelatedTemplate relatedTemplate;
    /**
     * Left out of the JSON entirely when null. The other fields follow the mapper's default
     * inclusion.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    String templateDisplayName;
    /**
     * Held as a String here, unlike the Long transaction id in TransactionNotificationMessage.
     */
    String transactionId;
    
    public String getProductCorridorId() {
        return productCorridorId;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public RelatedTemplate getRelatedTemplate() {
        return relatedTemplate;
    }

    public String getTemplateDisplayName() {
        return templateDisplayName;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setProductCorridorId(String productCorridorId) {
        this.productCorridorId = productCorridorId;
    }

    public void setReceivedAmount(BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setRelatedTemplate(RelatedTemplate relatedTemplate) {
        this.relatedTemplate = relatedTemplate;
    }

    public void setTemplateDisplayName(String templateDisplayName) {
        this.templateDisplayName = templateDisplayName;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
