package unnamed;

/**
 * Works on service requests through the app's request executor.
 */
public class RequestProcessor {

    private final RequestExecutor requestExecutor;

    public RequestProcessor(RequestExecutor requestExecutor) {
        this.requestExecutor = requestExecutor;
    }
}
