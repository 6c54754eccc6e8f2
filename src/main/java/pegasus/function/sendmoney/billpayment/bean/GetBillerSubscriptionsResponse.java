/*
 * Extends PegasusResponse, unlike most response types here, which extend PegasusResponseData, and
 * holds one list of BillerSubscription objects.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;

public class GetBillerSubscriptionsResponse extends PegasusResponse {
	private List<BillerSubscription> billerSubscriptions;

	/**
	 * The accessors use the name subscriptions while the field is named billerSubscriptions.
	 */
	public List<BillerSubscription> getSubscriptions() {
		return this.billerSubscriptions;
	}

	public void setSubscriptions(List<BillerSubscription> billerSubscriptions) {
		this.billerSubscriptions = billerSubscriptions;
	}
}
