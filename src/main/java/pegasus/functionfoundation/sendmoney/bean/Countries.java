/*
 * Service type holding two lists of NBADCountry values, one for foreign-transfer bank countries
 * and one for foreign-transfer countries. It is carried inside SendmoneyPreloadReply. Setters
 * store the given list reference, so the caller and this object share the same list.
 */
package pegasus.functionfoundation.sendmoney.bean;

import java.util.List;

import pegasus.component.common.parameter.country.bean.NBADCountry;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Countries implements ServiceTypeMarker {

	private List<NBADCountry> foreignTransferBankCountries;

	private List<NBADCountry> foreignTransferCountries;

	public List<NBADCountry> getForeignTransferBankCountries() {
		return this.foreignTransferBankCountries;
	}

	public List<NBADCountry> getForeignTransferCountries() {
		return this.foreignTransferCountries;
	}

	public void setForeignTransferBankCountries(List<NBADCountry> nbadCountries) {
		this.foreignTransferBankCountries = nbadCountries;
	}

	public void setForeignTransferCountries(List<NBADCountry> nbadCountries) {
		this.foreignTransferCountries = nbadCountries;
	}

}
