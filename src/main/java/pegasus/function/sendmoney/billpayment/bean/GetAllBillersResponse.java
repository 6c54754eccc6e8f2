/*
 * Read-only response data listing three groups: cross-border service types, schools and UAE
 * billers. Each list is returned as held, with no setters and no null-to-empty conversion, so
 * callers must handle a null list.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerCompany;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;

public class GetAllBillersResponse extends PegasusResponseData {

	private List<ServiceType> crossBorderServiceTypes;
	private List<SchoolDetails> schools;
	private List<BillerCompany> uaeBillers;

	public List<ServiceType> getCrossBorderServiceTypes() {
		return crossBorderServiceTypes;
	}

	public List<SchoolDetails> getSchools() {
		return schools;
	}

	public List<BillerCompany> getUaeBillers() {
		return uaeBillers;
	}
}
