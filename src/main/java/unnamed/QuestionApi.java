/*
 * Sends self-help questions and complaints to the wallet gateway and returns the typed reply. Each
 * method builds a ServiceRequest for its endpoint, with the bean as the body and the expected
 * response class. It runs the request through the injected RequestExecutor using the base class's
 * executeTask, then casts the result.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

import pegasus.function.sendmoney.complain.bean.ComplainRequestBean;
import pegasus.function.sendmoney.complain.bean.ComplainResponse;
import pegasus.function.sendmoney.complain.bean.QuestionRequestBean;
import pegasus.function.sendmoney.complain.bean.QuestionResponse;

/**
 * Client for the self-help endpoints: a complaint about an issue (category, sub-category and
 * message) or a free question. Each call blocks and returns the server's reply.
 */
public class QuestionApi extends BaseRequestTask {

    private final RequestExecutor transport;
    private final Context context;

    /**
     * Constructor injection lets the application component build this class, which is how
     * QuestionApiFactory receives it.
     */
    @Inject
    public QuestionApi(RequestExecutor transport, Context context) {
        this.transport = transport;
        this.context = context;
    }

    public QuestionResponse submitQuestion(QuestionRequestBean questionRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/selfhelp/question");
        // The bean is sent as given; a null bean is not checked here.
        request.setRequestBody(questionRequest);
        request.setResponseClass(QuestionResponse.class);
        // The cast relies on the response class set above. A result of another type would throw
        // ClassCastException.
        return (QuestionResponse) executeTask(transport, request).getResult();
    }

    public ComplainResponse submitComplain(ComplainRequestBean complainRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/selfhelp/complain");
        request.setRequestBody(complainRequest);
        request.setResponseClass(ComplainResponse.class);
        return (ComplainResponse) executeTask(transport, request).getResult();
    }
}
