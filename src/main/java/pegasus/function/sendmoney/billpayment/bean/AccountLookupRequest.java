/*
 * Request data for an account lookup, made of an account number, a country ISO code and a service
 * type. Each value is set and read back unchanged, and nothing here checks its format or whether
 * it is present.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AccountLookupRequest extends PegasusRequestData {
	private String accountNumber;
	private String countryIso;
	private String serviceType;

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setCountryIso(String countryIso) {
		this.countryIso = countryIso;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getCountryIso() {
		return countryIso;
	}

	public String getServiceType() {
		return serviceType;
	}
}
