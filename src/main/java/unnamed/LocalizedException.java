package unnamed;

import java.text.MessageFormat;

/**
 * Checked exception whose message may carry {0}-style placeholders filled from its arguments.
 */
public class LocalizedException extends Exception {
    private static final long serialVersionUID = 1L;

    public LocalizedException() {
        super();
    }

    public LocalizedException(String message, Object[] arguments) {
        super(arguments == null || message == null ? message : MessageFormat.format(message, arguments));
    }

    public LocalizedException(String message, Exception wrapee) {
        super(message, wrapee);
    }
}
