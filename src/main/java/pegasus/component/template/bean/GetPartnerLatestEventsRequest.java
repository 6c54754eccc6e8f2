package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.framework.storeservice.bean.StoreLoadRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

/**
 * Gets the list of latest events pertaining to the list of partners or the partner name provided
 * which occurred between the start and end date. 
 */
public class GetPartnerLatestEventsRequest extends StoreLoadRequest {

    /**
     * The upper limit for searching for latest transactions by Value Date.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonProperty(required = true)
    private Date endDate;

    /**
     * The list of partner accounts for the service to look for transactions.
     */
    private List<String> partnerAccount;

    /**
     * The partner name for the service to look for transactions
     */
    private String partnerName;

    /**
     * Lower limit for searching for latest transactions by Value Date.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonProperty(required = true)
    private Date startDate;

    /**
     * No-argument constructor for the JSON mapper. This class extends StoreLoadRequest rather than
     * PegasusRequestData like the other requests here.
     */
    public GetPartnerLatestEventsRequest() {

    }

    /**
     * @return the endDate
     */
    public Date getEndDate() {
        // Both range bounds use the Date serializer pair, not the DateTime pair that
        // Event.valueDate uses.
        return this.endDate;
    }

    /**
     * @return the partnerAccount
     */
    public List<String> getPartnerAccount() {
        // Neither partnerAccount nor partnerName is required, so either may be null, and nothing
        // here rejects both being null.
        return this.partnerAccount;
    }

    /**
     * @return the partnerName
     */
    public String getPartnerName() {
        return this.partnerName;
    }

    /**
     * @return the startDate
     */
    public Date getStartDate() {
        return this.startDate;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @param partnerAccount the partnerAccount to set
     */
    public void setPartnerAccount(final List<String> partnerAccount) {
        // Stores the caller's list itself, not a copy, so adding to that list later changes this
        // request.
        this.partnerAccount = partnerAccount;
    }

    /**
     * @param partnerName the partnerName to set
     */
    public void setPartnerName(final String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(final Date startDate) {
        // Nothing here checks that startDate comes before endDate.
        this.startDate = startDate;
    }

}
