/*
 * Write-only request data that selects biller products by account number, provider codes, region
 * codes and service type. It has setters but no getters.
 */
package pegasus.function.sendmoney.billpayment.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Field visibility ANY lets Jackson serialize the private fields directly, which is how these
 * values reach the JSON without getters. Only accountNumber is marked NON_NULL; the other three
 * fields carry no such annotation.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class BillerProductsRequest extends PegasusRequestData {
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String accountNumber;
	private String providerCodes;
	private String regionCodes;
	private String serviceType;

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setProviderCodes(String providerCodes) {
		this.providerCodes = providerCodes;
	}

	public void setRegionCodes(String regionCodes) {
		this.regionCodes = regionCodes;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
}
