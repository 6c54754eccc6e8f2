/*
 * Service type holding two lists of CurrencyCode values, one with all currencies and one for
 * foreign transfers. It is carried inside SendmoneyPreloadReply, and its setters keep the given
 * list references.
 */
package pegasus.functionfoundation.sendmoney.bean;

import java.util.List;

import pegasus.component.exchangerate.bean.CurrencyCode;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Currencies implements ServiceTypeMarker {

	private List<CurrencyCode> all;

	private List<CurrencyCode> foreignTransfer;

	public List<CurrencyCode> getAll() {
		return this.all;
	}

	public List<CurrencyCode> getForeignTransfer() {
		return this.foreignTransfer;
	}

	public void setAll(List<CurrencyCode> currencyCodes) {
		this.all = currencyCodes;
	}

	public void setForeignTransfer(List<CurrencyCode> currencyCodes) {
		this.foreignTransfer = currencyCodes;
	}

}
