/*
 * Request body for raising a dispute on an earlier transaction. It carries the dispute type as a
 * number with its description, any attached documents, and the original transaction's amount,
 * date, identifiers and merchant name. Callers fill it through the setters and read it back
 * through the getters, and nothing is checked or derived, so each value goes out as set.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class RaiseDisputeRequest extends PegasusRequestData {
    /**
     * A primitive int, so a request whose type is never set holds 0 rather than null.
     */
    private int disputeType;
    private String disputeTypeDesc;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up in this
     * request.
     */
    private List<Document> documents;
    private BigDecimal origTxnAmount;
    /**
     * The framework's date serializer and deserializer pair handles this one field in both
     * directions, so its wire format follows those classes rather than Jackson's default for Date.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    private Date origTxnDate;


    private String origTxnId;
    private String origTxnMerchantName;
    private String origTxnRefId;

    public int getDisputeType() {
        return disputeType;
    }

    public String getDisputeTypeDesc() {
        return disputeTypeDesc;
    }

    public List<Document> getDocuments() {
        return documents;
    }

    public BigDecimal getOrigTxnAmount() {
        return origTxnAmount;
    }
    public Date getOrigTxnDate() {
        return origTxnDate;
    }

    public String getOrigTxnId() {
        return origTxnId;
    }

    public String getOrigTxnMerchantName() {
        return origTxnMerchantName;
    }

    public String getOrigTxnRefId() {
        return origTxnRefId;
    }

    public void setDisputeType(int disputeType) {
        this.disputeType = disputeType;
    }

    public void setDisputeTypeDesc(String disputeTypeDesc) {
        this.disputeTypeDesc = disputeTypeDesc;
    }

    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }

    public void setOrigTxnAmount(BigDecimal origTxnAmount) {
        this.origTxnAmount = origTxnAmount;
    }
    public void setOrigTxnDate(Date origTxnDate) {
        this.origTxnDate = origTxnDate;
    }

    public void setOrigTxnId(String origTxnId) {
        this.origTxnId = origTxnId;
    }

    public void setOrigTxnMerchantName(String origTxnMerchantName) {
        this.origTxnMerchantName = origTxnMerchantName;
    }

    public void setOrigTxnRefId(String origTxnRefId) {
        this.origTxnRefId = origTxnRefId;
    }
}
