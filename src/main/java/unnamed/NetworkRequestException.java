package unnamed;

/**
 * The request could not be sent or its reply not read.
 */
public class NetworkRequestException extends RequestException {
    private static final long serialVersionUID = 1L;

    public NetworkRequestException(Throwable cause) {
        super(cause);
    }
}
