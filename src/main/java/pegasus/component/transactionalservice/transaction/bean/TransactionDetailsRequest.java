/*
 * Request data carrying a single backend transaction id string, stored and returned as given, null
 * until set.
 */
package pegasus.component.transactionalservice.transaction.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TransactionDetailsRequest extends PegasusRequestData {

	String backendTransactionId;

	public String getBackendTransactionId() {
        return backendTransactionId;
    }

    public void setBackendTransactionId(String backendTransactionId) {
        this.backendTransactionId = backendTransactionId;
    }
}
