/*
 * Adds nothing to PegasusResponseData beyond its own class and a no-arg constructor.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ManualVisitScheduledResponse extends PegasusResponseData
{
	public ManualVisitScheduledResponse()
	{
		super();
	}
}
