package unnamed;

/**
 * The server did not answer in time.
 */
public class TimeoutRequestException extends NetworkRequestException {
    private static final long serialVersionUID = 1L;

    public TimeoutRequestException(Throwable cause) {
        super(cause);
    }
}
