/*
 * Request body for looking up a partner, carrying a customer id, a partner name and a partner
 * financial address as plain strings that are set through the setters before the request is sent.
 */
package pegasus.component.template.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request bean for finding a partner.
 */
public class FindPartnerRequest extends PegasusRequestData {

	private String customerId;

	private String partnerName;

	private String partnerFinancialAddress;

	/**
	 * The no-argument constructor leaves all three fields null until their setters are called.
	 */
	public FindPartnerRequest() {
	}

	public String getCustomerId() {
		return this.customerId;
	}

	public String getPartnerFinancialAddress() {
		return this.partnerFinancialAddress;
	}

	public String getPartnerName() {
		return this.partnerName;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setPartnerFinancialAddress(String partnerFinancialAddress) {
		this.partnerFinancialAddress = partnerFinancialAddress;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	
}
