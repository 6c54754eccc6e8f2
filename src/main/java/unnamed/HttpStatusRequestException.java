package unnamed;

/**
 * Any other HTTP status that is not a success.
 */
public class HttpStatusRequestException extends ServerErrorException {
    private static final long serialVersionUID = 1L;

    public HttpStatusRequestException(String detailMessage) {
        super(detailMessage);
    }
}
