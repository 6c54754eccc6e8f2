/*
 * Sends the dashboard's service requests through the injected RequestExecutor via the inherited
 * executeTask, each to one fixed path, and unwraps the typed response data. The list calls turn a
 * missing reply or missing list into an empty list, while getHomeCards returns whatever data
 * arrives.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.TransactionsAndPaymentRequestsReply;
import pegasus.component.transactionalservice.transaction.bean.Transaction;
import pegasus.component.transactionalservice.transaction.bean.TransactionQueryRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.function.publicdata.bean.HomeCardsResponseV2;
import pegasus.project.nbad.function.publicdata.bean.TimeLineStatusCard;
import pegasus.project.nbad.function.publicdata.bean.TimeLineStatusCardResponse;

/**
 * Backend calls behind the home dashboard: home cards, recent transactions, timeline status cards
 * and removing a card.
 */
public class HomeCardsApi extends BaseRequestTask {

    private final Cache memoryCache;
    private final RequestExecutor requestExecutor;
    private final Context context;
    private final Cache secureCache;
    private final Cache persistentCache;

    @Inject
    public HomeCardsApi(Cache memoryCache, RequestExecutor requestExecutor, Context context, Cache secureCache, Cache persistentCache) {
        this.memoryCache = memoryCache;
        this.requestExecutor = requestExecutor;
        this.context = context;
        this.secureCache = secureCache;
        this.persistentCache = persistentCache;
    }

    public HomeCardsResponseV2 getHomeCards() {
        ServiceRequest request = new ServiceRequest("/pegasus/publicdata/v2/homecards");
        request.setResponseType(HomeCardsResponseV2.class);
        // The cast fails with ClassCastException if the data is of another type; null data gives a
        // null result.
        return (HomeCardsResponseV2) executeTask(requestExecutor, request).getData();
    }

    public List<Transaction> getTransactions() {
        TransactionQueryRequest queryRequest = new TransactionQueryRequest();
        // The body names its own class, the fully qualified TransactionQueryRequest name, as its
        // xsi type.
        queryRequest.setXsiType(TransactionQueryRequest.class.getName());
        ServiceRequest request = new ServiceRequest("/pegasus/accountoverview/getTransactionsAndPaymentRequests");
        request.setBody(queryRequest);
        request.setResponseType(TransactionsAndPaymentRequestsReply.class);
        TransactionsAndPaymentRequestsReply reply = (TransactionsAndPaymentRequestsReply) executeTask(requestExecutor, request).getData();
        if (reply == null || reply.getTransactions() == null) {
            // Collections.emptyList is immutable, so callers must copy it before adding items.
            return Collections.emptyList();
        }
        return reply.getTransactions();
    }

    public List<TimeLineStatusCard> getTimeLineStatusCards() {
        ServiceRequest request = new ServiceRequest("/pegasus/publicdata/v2/timeline/status");
        request.setResponseType(TimeLineStatusCardResponse.class);
        TimeLineStatusCardResponse response = (TimeLineStatusCardResponse) executeTask(requestExecutor, request).getData();
        // Uses the same null handling as getTransactions: a null response or card list yields an
        // empty, immutable list.
        if (response == null || response.getTimeLineStatusCard() == null) {
            return Collections.emptyList();
        }
        return response.getTimeLineStatusCard();
    }

    public void remove(String id) {
        // The id is appended to the path as is; a null id becomes the text null, giving
        // .../homecards/remove/null.
        ServiceRequest request = new ServiceRequest("/pegasus/publicdata/v2/homecards/remove/" + id);
        // No response type is set, and the result is discarded.
        executeTask(requestExecutor, request);
    }
}
