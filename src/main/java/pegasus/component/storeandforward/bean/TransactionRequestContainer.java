/*
 * Marks a service type that carries a TransactionRequest with get and set access. Requests such as
 * StoreDraftOperationRequest can then be handled through this one type.
 */
package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public interface TransactionRequestContainer
    extends ServiceTypeMarker {

    /**
     * @return The TransactionRequest.
     */
    TransactionRequest getTransactionRequest();

    /**
     * @param transactionRequest
     *            The TransactionRequest.
     */
    void setTransactionRequest(TransactionRequest transactionRequest);
}
