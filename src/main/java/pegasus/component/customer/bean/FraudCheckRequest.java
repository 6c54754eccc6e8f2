/*
 * Request data with a registration reference and an optional user agent; it has only setters, so
 * fieldVisibility ANY lets Jackson serialize the private fields directly.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class FraudCheckRequest extends PegasusRequestData
{
	private String registrationRefId;

	/**
	 * Left out of the JSON while null; registrationRefId has no such rule.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String userAgent;

	public FraudCheckRequest()
	{
		super();
	}

	public void setRegistrationRefId(String registrationRefId)
	{
		this.registrationRefId = registrationRefId;
	}

	public void setUserAgent(String userAgent)
 {
		this.userAgent = userAgent;
	}
}
