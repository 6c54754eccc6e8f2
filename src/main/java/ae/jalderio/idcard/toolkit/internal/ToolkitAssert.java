package ae.jalderio.idcard.toolkit.internal;

import ae.jalderio.idcard.toolkit.ToolkitException;

/**
 * Parameter checks of the toolkit's public calls; a failed check throws a ToolkitException naming
 * the parameter.
 */
public abstract class ToolkitAssert {

	/** Status code of a missing or empty parameter. */
	public static final int INVALID_PARAMETER = 2;

	private ToolkitAssert() {
	}

	public static void notNullOrEmpty(String value, String name) throws ToolkitException {
		if (value == null || value.isEmpty()) {
			throw new ToolkitException(name + " is null or empty", INVALID_PARAMETER);
		}
	}

	public static void notNullOrEmpty(byte[] value, String name) throws ToolkitException {
		if (value == null || value.length == 0) {
			throw new ToolkitException(name + " is null or empty", INVALID_PARAMETER);
		}
	}
}
