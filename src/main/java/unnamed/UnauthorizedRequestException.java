/*
 * RequestException subtype for a 401 reply, carrying only a detail message.
 */
package unnamed;

/**
 * HTTP 401 from the server.
 */
public class UnauthorizedRequestException extends RequestException {
    private static final long serialVersionUID = 1L;

    public UnauthorizedRequestException(String detailMessage) {
        super(detailMessage);
    }
}
