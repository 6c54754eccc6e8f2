/*
 * Response data holding a list of BillerProduct items; the list is returned as held and has no
 * setter.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetBillerProductsResponse extends PegasusResponseData {

	private List<BillerProduct> products;

	public List<BillerProduct> getProducts() {
		return this.products;
	}
}
