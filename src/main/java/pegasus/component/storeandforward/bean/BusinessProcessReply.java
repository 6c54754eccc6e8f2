package pegasus.component.storeandforward.bean;

import pegasus.component.transactionframework.bean.Status;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The reply model bean object that contains the status and the transaction reply of a process operation
 */

@SuppressWarnings("unused")
public class BusinessProcessReply extends PegasusResponseData {

	private Status status;

	private TransactionReply transactionReply;

	public Status getStatus() {
		return status;
	}

	public TransactionReply getTransactionReply() {
		return transactionReply;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setTransactionReply(TransactionReply transactionReply) {
		this.transactionReply = transactionReply;
	}
}
