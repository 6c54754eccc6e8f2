/*
 * Wraps one BillerProductsRequest under the field name products. Field visibility ANY lets Jackson
 * write the private field even though the class has only a setter.
 */
package pegasus.function.sendmoney.billpayment.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class GetBillerProductsRequest extends PegasusRequestData {

	private BillerProductsRequest products;

	public void setProducts(BillerProductsRequest products) {
		this.products = products;
	}
}
