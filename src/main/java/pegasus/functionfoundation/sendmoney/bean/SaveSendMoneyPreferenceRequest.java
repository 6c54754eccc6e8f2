/*
 * Request data that stores the account ID chosen as the default for sending money.
 */
package pegasus.functionfoundation.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveSendMoneyPreferenceRequest extends PegasusRequestData {

	/**
	 * Required in the JSON mapping; the value shares its meaning with defaultAccountId in
	 * SendmoneyPreloadReply.
	 */
	@JsonProperty(required = true)
	private String defaultAccountId;

	public String getDefaultAccountId() {
		return this.defaultAccountId;
	}

	public void setDefaultAccountId(String defaultAccountId) {
		this.defaultAccountId = defaultAccountId;
	}
}
