/*
 * Response data that pairs a TransactionData with a TransactionItem; the two are set
 * independently, so either may be null.
 */
package pegasus.component.transactionalservice.transaction.bean;

import pegasus.component.transactionframework.bean.TransactionData;
import pegasus.function.transactionhistory.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TransactionDetailsReply extends PegasusResponseData {

	/**
	 * Package-private fields, reachable directly by other classes in this package as well as
	 * through the accessors.
	 */
	TransactionData transactionData;
	TransactionItem transactionItem;

	public TransactionData getTransactionData() {
		return transactionData;
	}

	public TransactionItem getTransactionItem() {
		return transactionItem;
	}

	public void setTransactionData(TransactionData transactionData) {
		this.transactionData = transactionData;
	}

	public void setTransactionItem(TransactionItem transactionItem) {
		this.transactionItem = transactionItem;
	}
}
