/*
 * Exception for a server reply with HTTP status 403, carrying only a detail message.
 */
package unnamed;

/**
 * HTTP 403 from the server.
 */
public class ForbiddenRequestException extends RequestException {
    private static final long serialVersionUID = 1L;

    public ForbiddenRequestException(String detailMessage) {
        super(detailMessage);
    }
}
