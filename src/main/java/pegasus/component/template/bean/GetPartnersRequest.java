/*
 * Request body for the getPartners service, with four optional filters: customer, partner id,
 * partner name and trustee. Each field is annotated NON_NULL, so Jackson leaves out of the JSON
 * any filter that was never set or was set to null.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * 
 * Bean to encapsulate body of request to getPartners service
 */
public class GetPartnersRequest extends PegasusRequestData {

	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	private String customerId;

	/**
	 * A boxed Long, so leaving it null drops the key from the JSON entirely instead of sending a
	 * zero.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	private Long partnerId;

	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	private String partnerName;

	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	private String trusteeId;

	/**
	 * Default constructor
	 */
	public GetPartnersRequest() {

	}

	public String getCustomerId() {
		return this.customerId;
	}

	public Long getPartnerId() {
		return this.partnerId;
	}

	public String getPartnerName() {
		return this.partnerName;
	}

	public String getTrusteeId() {
		return this.trusteeId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	public void setTrusteeId(String trusteeId) {
		this.trusteeId = trusteeId;
	}

}
