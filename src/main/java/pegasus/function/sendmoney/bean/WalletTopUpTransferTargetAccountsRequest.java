/*
 * Request data carrying a single linked source identifier, stored and returned unchanged by its
 * accessor pair.
 */
package pegasus.function.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class WalletTopUpTransferTargetAccountsRequest extends
		PegasusRequestData {
	
	/**
	 * Package-private, so code in the same package may also set it directly.
	 */
	String linkedSourceIdentifier;

	public String getLinkedSourceIdentifier() {
		return linkedSourceIdentifier;
	}

	public void setLinkedSourceIdentifier(String linkedSourceIdentifier) {
		this.linkedSourceIdentifier = linkedSourceIdentifier;
	}

}
