/*
 * Status of one transfer for a timeline card: backend transaction id, beneficiary, destination
 * country, status, transfer type and an estimated arrival time. Only getters are offered.
 */
package pegasus.project.nbad.function.publicdata.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;

public class TimeLineStatusCard {
    private String backendTransactionId;
    private String beneficiaryName;
    private String destinationCountry;
    /**
     * Jackson parses the eta value with DateTimeDeserializer instead of its default Date handling,
     * so the incoming format must match what that deserializer accepts.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date eta;
    private String status;
    private String transferType;

    public String getBackendTransactionId() {
        return backendTransactionId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getDestinationCountry() {
        return destinationCountry;
    }

    public Date getEta() {
        return eta;
    }

    public String getStatus() {
        return status;
    }

    public String getTransferType() {
        return transferType;
    }
}
