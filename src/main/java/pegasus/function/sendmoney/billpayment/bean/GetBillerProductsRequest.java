package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetBillerProductsRequest extends PegasusRequestData {

	/**
	 * Nested under products; no getter, and null until setProducts is called.
	 */
	private BillerProductsRequest products;

	public void setProducts(BillerProductsRequest products) {
		this.products = products;
	}
}
