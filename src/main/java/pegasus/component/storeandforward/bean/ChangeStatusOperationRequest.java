/*
 * Extends the generic operation request with the status an order should move to in a change-status
 * operation. The target is optional and unchecked.
 */
package pegasus.component.storeandforward.bean;

import pegasus.component.transactionframework.bean.Status;

/**
 * Operation request for the CHANGESTATUS operation.
 */
@SuppressWarnings("unused")
public class ChangeStatusOperationRequest extends OperationRequest {

	private Status targetStatus;

	public Status getTargetStatus() {
		return targetStatus;
	}

	public void setTargetStatus(Status targetStatus) {
		this.targetStatus = targetStatus;
	}
}
