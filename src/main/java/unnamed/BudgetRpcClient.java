/*
 * Wraps two budget gateway calls. Each one builds a ServiceRequest for a fixed endpoint path,
 * names the reply class that the response payload is read as, and attaches the caller's request as
 * the payload. It then runs the request through the inherited executeTask with the injected
 * executor and returns the payload cast to that reply type.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

import pegasus.component.payment.bean.BudgetCategoriesReply;
import pegasus.component.payment.bean.BudgetTransactionsReply;
import pegasus.component.payment.bean.BudgetTransactionsRequest;
import pegasus.function.foundation.accountoverview.budgeting.bean.BudgetCategoriesRequest;

public class BudgetRpcClient extends BaseRequestTask {

    private RequestExecutor client;

    @Inject
    public BudgetRpcClient(RequestExecutor client, Context context) {
        // The Context argument is accepted for injection but is not stored or used.
        this.client = client;
    }

    public BudgetTransactionsReply getTransactions(BudgetTransactionsRequest request) {
        ServiceRequest req = new ServiceRequest("/walletmobilegateway/budget/transactions");
        req.setResponseClass(BudgetTransactionsReply.class);
        req.setPayload(request);

        // The payload is then given the request's expense flag, so the reply says which kind of
        // transactions it holds.
        ServiceResponse resp = executeTask(client, req);

        ((BudgetTransactionsReply) resp.getPayload()).setExpense(request.isExpense());
        return (BudgetTransactionsReply) resp.getPayload();
    }

    public BudgetCategoriesReply getCategories(BudgetCategoriesRequest request) {
        // Before sending, the xsi type is set to the request class's fully qualified name. The
        // transactions call has no such step.
        request.setXsiType(BudgetCategoriesRequest.class.getName());

        ServiceRequest req = new ServiceRequest("/walletmobilegateway/budget/categories");
        req.setResponseClass(BudgetCategoriesReply.class);
        req.setPayload(request);

        ServiceResponse resp = executeTask(client, req);

        return (BudgetCategoriesReply) resp.getPayload();
    }


}
