/*
 * Adds no fields or behaviour to PegasusRequestData; only its class tells it apart.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ManualVisitScheduledRequest extends PegasusRequestData
{
	public ManualVisitScheduledRequest()
	{
		super();
	}
}
