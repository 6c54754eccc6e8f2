/*
 * Subclass of LocalizedException that adds no behaviour; each constructor passes its arguments
 * unchanged to the matching superclass constructor.
 */
package unnamed;

public class FormattedException extends LocalizedException {
	private static final long serialVersionUID = 1L;

	public FormattedException() {
		super();
	}

	public FormattedException(String message, Object[] arguments) {
		super(message, arguments);
	}

	public FormattedException(String message, Exception wrapee) {
		super(message, wrapee);
	}

}
