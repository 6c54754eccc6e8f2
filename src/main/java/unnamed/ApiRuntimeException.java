/*
 * Unchecked exception created either with no detail or wrapping a causing throwable.
 */
package unnamed;

public class ApiRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 4029025366392702726L;

	public ApiRuntimeException() {
	}

	public ApiRuntimeException(Throwable exception) {
		super(exception);
	}
}
