package ae.jalderio.idcard.toolkit;

/**
 * Toolkit-wide state. The context is the Android context the toolkit was started with, or null
 * before that.
 */
public final class Toolkit {

	private static Object context;

	private Toolkit() {
	}

	public static Object getContext() {
		return context;
	}
}
