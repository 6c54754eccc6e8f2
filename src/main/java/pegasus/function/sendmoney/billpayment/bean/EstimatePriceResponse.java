/*
 * Wraps one EstimatedPrice as response data; the field and its getter both keep the spelling
 * estimtedPrice.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class EstimatePriceResponse extends PegasusResponseData {

	private EstimatedPrice estimtedPrice;

	public EstimatedPrice getEstimtedPrice() {
		return estimtedPrice;
	}
}
