package ae.jalderio.idcard.toolkit.internal;

/**
 * What the native layer returns for a call: a status (0 is success, above 0 a failure) with its
 * message and extra data, and for a signature check the fields of the checked response as raw
 * bytes.
 */
public class Result {

	private final int status;
	private final String message;
	private int intData;
	private String stringData;
	private int validationStatus;
	private byte[] validationMessage;
	private int validityInterval = -1;
	private byte[] action;
	private byte[] cardNumber;
	private byte[] cardSerialNumber;
	private byte[] correlationID;
	private byte[] iDNumber;
	private byte[] nonce;
	private byte[] requestID;
	private byte[] service;
	private byte[] timestamp;

	public Result(int status, String message) {
		this.status = status;
		this.message = message;
	}

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public int getIntData() {
		return intData;
	}

	public String getStringData() {
		return stringData;
	}

	public int getValidationStatus() {
		return validationStatus;
	}

	public byte[] getValidationMessage() {
		return validationMessage;
	}

	public int getValidityInterval() {
		return validityInterval;
	}

	public byte[] getAction() {
		return action;
	}

	public byte[] getCardNumber() {
		return cardNumber;
	}

	public byte[] getCardSerialNumber() {
		return cardSerialNumber;
	}

	public byte[] getCorrelationID() {
		return correlationID;
	}

	public byte[] getiDNumber() {
		return iDNumber;
	}

	public byte[] getNonce() {
		return nonce;
	}

	public byte[] getRequestID() {
		return requestID;
	}

	public byte[] getService() {
		return service;
	}

	public byte[] getTimestamp() {
		return timestamp;
	}
}
