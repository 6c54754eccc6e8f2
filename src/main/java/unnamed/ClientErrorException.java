package unnamed;

/**
 * The app could not make or read the call.
 */
public class ClientErrorException extends RequestException {
    private static final long serialVersionUID = 1L;
}
