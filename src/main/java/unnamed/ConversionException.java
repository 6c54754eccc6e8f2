/*
 * Checked exception that only wraps another throwable as its cause, so callers must catch or
 * declare it.
 */
package unnamed;

public class ConversionException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConversionException(final Throwable cause) {
        super(cause);
    }
}
