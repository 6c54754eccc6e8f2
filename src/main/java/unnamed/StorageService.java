package unnamed;

import android.content.Context;

import pegasus.function.sendmoney.complain.bean.ComplainRequestBean;

/**
 * Files a support ticket with the backend: a title (the category and the transaction it is about)
 * and the customer's message.
 */
public class StorageService extends BaseRequestTask {

    private final RequestExecutor securityClient;
    private final Context context;

    public StorageService(RequestExecutor securityClient, Context context) {
        this.securityClient = securityClient;
        this.context = context;
    }

    public void storePair(String title, String message) {
        ComplainRequestBean ticket = new ComplainRequestBean();
        ticket.setCategory(title);
        ticket.setMessagge(message);
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/supportticket");
        request.setRequestBody(ticket);
        executeTask(securityClient, request);
    }
}
