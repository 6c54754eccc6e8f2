/*
 * Runs a service request through a RequestExecutor and turns failures into GlobalTaskException
 * codes. executeTask passes any messages carried by the response or the exception to the injected
 * messageHandler, then returns the response or rethrows. executeTaskRaw does the same without
 * forwarding messages. Both hand failures to handleTaskException, which logs every failure and
 * then throws for the known subtypes.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import hu.axolotl.tasklib.exception.GlobalTaskException;

import java.lang.reflect.Type;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.integration.model.MessageBundle;

import roboguice.util.Ln;

public class BaseRequestTask {

    @Inject
    MessageCallback messageHandler;

    public BaseRequestTask() {
        // Injection runs in the constructor, so messageHandler is set before any request method
        // can be called.
        FabApplication.component.inject(this);
    }

    /**
     * Messages are forwarded on both the success and the failure path, but only when the bundle is
     * non-empty.
     */
    protected <T> ServiceResponse<T> executeTask(RequestExecutor requestExecutor, ServiceRequest serviceRequest) {
        try {
            ServiceResponse<?> response = requestExecutor.execute(serviceRequest);
            MessageBundle messages =
                    MessageBundle.fromPegasusMessages(response.getMessages());
            if (!messages.isEmpty()) {
                messageHandler.onMessage(messages);
            }

            // Unchecked cast: T is not checked against the real payload, so a mismatch only
            // appears as a ClassCastException where the caller uses the body.
            return (ServiceResponse<T>) response;
        } catch (RequestException e) {
            MessageBundle messages =
                    MessageBundle.fromPegasusMessages(e.getMessages());
            if (!messages.isEmpty()) {
                messageHandler.onMessage(messages);
            }
            // Throws for the listed subtypes. A RequestException of any other type is only logged,
            // and control falls through to return null.
            handleTaskException(e, serviceRequest.getResponseType());
        }
        // Reached only when handleTaskException returned without throwing.
        return null;
    }

    protected <T> ServiceResponse<T> executeTaskRaw(RequestExecutor requestExecutor, ServiceRequest serviceRequest) {
        try {
            return (ServiceResponse<T>) requestExecutor.execute(serviceRequest);
        } catch (RequestException e) {
            handleTaskException(e, serviceRequest.getResponseType());
        }
        return null;
    }

    /**
     * Maps a failed request to the matching global task error.
     */
    protected void handleTaskException(RequestException requestException, Type typeOfResponse) {

        Ln.e(requestException);

        // The checks run top to bottom, so if one listed exception class extends another, the
        // earlier branch decides the code.
        if (requestException instanceof ServerErrorException) {
            throw new GlobalTaskException(4, typeOfResponse);
        } else if (requestException instanceof ClientErrorException) {
            throw new GlobalTaskException(5, typeOfResponse);
        } else if (requestException instanceof SessionExpiredException) {
            throw new GlobalTaskException(7, typeOfResponse);
        } else if (requestException instanceof ForbiddenRequestException) {
            throw new GlobalTaskException(3, typeOfResponse);
        } else if (requestException instanceof UnauthorizedRequestException) {
            throw new GlobalTaskException(2, typeOfResponse);
        } else if (requestException instanceof NetworkRequestException) {
            throw new GlobalTaskException(1, typeOfResponse);
        } else if (requestException instanceof ServiceErrorResult) {
            // Unlike the other branches, this passes the exception itself rather than the response
            // type.
            throw new GlobalTaskException(6, requestException);
        }
    }

}
