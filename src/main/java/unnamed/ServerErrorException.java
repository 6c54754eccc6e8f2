package unnamed;

/**
 * The server answered the call with an error status.
 */
public class ServerErrorException extends RequestException {
    private static final long serialVersionUID = 1L;

    public ServerErrorException(String detailMessage) {
        super(detailMessage);
    }
}
