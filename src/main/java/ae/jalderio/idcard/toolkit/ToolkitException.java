package ae.jalderio.idcard.toolkit;

/**
 * A failure reported by the toolkit or the card: the message, the status code and the extra data
 * that came with the status.
 */
public class ToolkitException extends Exception {

	private final long code;
	private final int intData;
	private final String stringData;

	public ToolkitException(String message, long code, int intData, String stringData) {
		super(message);
		this.code = code;
		this.intData = intData;
		this.stringData = stringData;
	}

	public ToolkitException(String message, long code) {
		this(message, code, 0, null);
	}

	public long getCode() {
		return code;
	}

	public int getIntData() {
		return intData;
	}

	public String getStringData() {
		return stringData;
	}
}
