/*
 * Response with a message and a boolean status; it has getters but no setters, so reading it
 * relies on Jackson inferring the private fields as mutators.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class EnrollNfcResponse extends PegasusResponseData
{
	private String message;

	private boolean status;

	public EnrollNfcResponse()
	{
		super();
	}

	public String getMessage()
	{
		return message;
	}

	public boolean isStatus()
	{
		return status;
	}
}
