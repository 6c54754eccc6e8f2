/*
 * Wraps one AccountLookupDetails object as response data, with a getter and no setter.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AccountLookupResponse extends PegasusResponseData {

	private AccountLookupDetails lookupDetails;

	public AccountLookupDetails getLookupDetails() {
		return lookupDetails;
	}
}
