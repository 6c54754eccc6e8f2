/*
 * Response data holding the provider and region lists returned by an account lookup, exposed
 * through getters only with no setters.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AccountLookupDetails extends PegasusResponseData {

	private List<CrossBorderBillProvider> allProviders;
	private List<ProviderRegion> regionsDetails;
	private List<CrossBorderBillProvider> providers;

	public List<CrossBorderBillProvider> getAllProviders() {
		return this.allProviders;
	}

	/**
	 * The accessor name differs from the field, so the regionsDetails list is read through
	 * getAvailableRegions.
	 */
	public List<ProviderRegion> getAvailableRegions() {
		return this.regionsDetails;
	}

	public List<CrossBorderBillProvider> getProviders() {
		return this.providers;
	}
}
