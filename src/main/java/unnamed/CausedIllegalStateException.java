/*
 * IllegalStateException built only from a wrapped cause, whose description becomes its message.
 */
package unnamed;

public final class CausedIllegalStateException extends IllegalStateException {

    private static final long serialVersionUID = 1644750035281290266L;

    public CausedIllegalStateException(Throwable cause) {
        super(cause);
    }
}
