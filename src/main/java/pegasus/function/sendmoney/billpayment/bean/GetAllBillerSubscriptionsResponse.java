/*
 * Response data grouping biller subscriptions into three lists: standard biller subscriptions,
 * cross-border biller subscriptions and school fees subscriptions. Each list has a getter and a
 * setter that store and return the list reference as given, with no copying or filtering.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesSubscription;

public class GetAllBillerSubscriptionsResponse extends PegasusResponseData {
	/**
	 * The fields are package-private, so code in this package can also read or replace the lists
	 * directly. Any of them is null until set.
	 */
	List<BillerSubscription> billerSubscriptions;
	List<CrossBorderBillerSubscription> crossBorderBillerSubscriptions;
	List<SchoolFeesSubscription> schoolFeesSubscriptions;

	public List<BillerSubscription> getBillerSubscriptions() {
		return this.billerSubscriptions;
	}

	public List<CrossBorderBillerSubscription> getCrossBorderBillerSubscriptions() {
		return this.crossBorderBillerSubscriptions;
	}

	public List<SchoolFeesSubscription> getSchoolFeesSubscriptions() {
		return this.schoolFeesSubscriptions;
	}

	public void setBillerSubscriptions(List<BillerSubscription> billerSubscriptions) {
		this.billerSubscriptions = billerSubscriptions;
	}

	public void setCrossBorderBillerSubscriptions(
			List<CrossBorderBillerSubscription> crossBorderBillerSubscriptions) {
		this.crossBorderBillerSubscriptions = crossBorderBillerSubscriptions;
	}

	public void setSchoolFeesSubscriptions(
			List<SchoolFeesSubscription> schoolFeesSubscriptions) {
		this.schoolFeesSubscriptions = schoolFeesSubscriptions;
	}
}
