/*
 * Request data naming the source account whose possible target accounts are asked for.
 */
package pegasus.functionfoundation.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetTargetAccountsRequest extends PegasusRequestData {

	/**
	 * Marked required in the JSON mapping, so a request is expected to always carry this number.
	 */
	@JsonProperty(required = true)
	private String sourceAccountNumber;

	public String getSourceAccountNumber() {
		return sourceAccountNumber;
	}

	public void setSourceAccountNumber(String sourceAccountNumber) {
		this.sourceAccountNumber = sourceAccountNumber;
	}
}
