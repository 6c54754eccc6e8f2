package unnamed;

/**
 * Sends a ServiceRequest to its endpoint and returns the parsed reply or the error.
 */
public interface HttpServiceClient {

    ServiceResult execute(ServiceRequest request);

    void setTimeout(long timeoutMs);

    /** Forgets the session (its cookies). */
    void reset();
}
