/*
 * RequestException subtype that either carries a cause or has none.
 */
package unnamed;

public class WrappedException extends RequestException {
	private static final long serialVersionUID = 1L;

	public WrappedException() {}

	public WrappedException(Throwable cause) {
		super(cause);
	}
}
