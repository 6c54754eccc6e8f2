/*
 * Extends PegasusResponse and holds one list of BillerCompany objects, stored and returned as the
 * same reference.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerCompany;

public class GetBillersResponse extends PegasusResponse {

	private List<BillerCompany> billers;

	/**
	 * The accessors are named for biller companies while the field is called billers.
	 */
	public List<BillerCompany> getBillerCompanies() {
		return this.billers;
	}

	public void setBillerCompanies(List<BillerCompany> billers) {
		this.billers = billers;
	}
}
