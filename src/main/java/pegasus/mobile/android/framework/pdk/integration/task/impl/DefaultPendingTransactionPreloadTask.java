/*
 * Fetches pending payments from the transaction management service and returns them as a list of
 * OperationReply, with no request data and no caching.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.PendingTransactionPreloadTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Task for executing pending payments service.
 *
 */
public class DefaultPendingTransactionPreloadTask extends PendingTransactionPreloadTask
{

	/**
	 * Service name.
	 */
	private static final String SERVICE_NAME_TRANSACTION_HISTORY_PRELOAD = "/pegasus/transactionmanagement/getpendingpayments";

	@Inject
	RequestExecutor service;


	@Override
	public List<OperationReply> run() throws RequestException
	{
		// Only the list element type is set, so the data is cast unchecked to a List below. Errors
		// from execute propagate as RequestException.
		ServiceRequest request = new ServiceRequest(SERVICE_NAME_TRANSACTION_HISTORY_PRELOAD);
		request.setListElementType(OperationReply.class);
		return (List<OperationReply>) service.execute(request).getData();
	}


}
