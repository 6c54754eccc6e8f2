/*
 * Validates a toolkit response string against a certificate and an optional certificate chain by
 * calling the native signatureValidation, and keeps the Result it returns. The getters expose that
 * result's fields, turning byte fields into Strings with the platform default charset. Before any
 * validation has run, they return null, or -1 for the two int fields.
 */
package ae.jalderio.idcard.toolkit;

import ae.jalderio.idcard.toolkit.internal.Result;
import ae.jalderio.idcard.toolkit.internal.ToolkitAssert;

public class SignatureValidator {
	
	/**
	 * The result is assigned before the status check, so the getters can still read it after
	 * validateToolkitResponse throws.
	 */
	private Result result = null;
	private byte[] certificate = null;
	private byte[] certificatechain = null;

	public SignatureValidator(byte[] certificate, byte[] certificatechain) {
		super();
		this.certificate = certificate;
		this.certificatechain = certificatechain;
	}

	public String getAction() {
		return (result == null) ? null : new String(result.getAction());
	}

	public String getCardNumber() {
		return (result == null) ? null : new String(result.getCardNumber());
	}

	public String getCardSerialNumber() {
		return (result == null) ? null : new String(
				result.getCardSerialNumber());
	}

	public String getCorrelationId() {
		return (result == null) ? null : new String(result.getCorrelationID());
	}

	public String getIDNumber() {
		return (result == null) ? null : new String(result.getiDNumber());
	}

	public String getNonce() {
		return (result == null) ? null : new String(result.getNonce());
	}

	public String getRequestId() {
		return (result == null) ? null : new String(result.getRequestID());
	}

	public String getService() {
		return (result == null) ? null : new String(result.getService());
	}

	public String getTimestamp() {
		return (result == null) ? null : new String(result.getTimestamp());
	}

	public String getValidationMessage() {
		return (result == null) ? null : new String(
				result.getValidationMessage());
	}

	public int getValidationStatus() {
		return (result == null) ? -1 : result.getValidationStatus();
	}

	public int getValidityInterval() {
		return (result == null) ? -1 : result.getValidityInterval();
	}

	public void validateToolkitResponse(String toolkitResp) throws ToolkitException{
		ToolkitAssert.notNullOrEmpty(toolkitResp, "VGResponse");
		ToolkitAssert.notNullOrEmpty(certificate, "Certificate");

		// The last argument tells the native call whether a chain is supplied: false for a null or
		// empty chain, true otherwise.
		if(certificatechain == null || certificatechain.length == 0){			
			result = CardReaderJNI.signatureValidation(toolkitResp, certificate, certificatechain, false);
		}else{			
			result = CardReaderJNI.signatureValidation(toolkitResp, certificate, certificatechain, true);
		}

		// A positive status is raised as a ToolkitException. A validation status of 1 puts the
		// validation message in it, and any other value uses the general message.
		if ( result.getStatus() > 0) {
			if (result.getValidationStatus() == 1) {
				throw new ToolkitException(new String(
						result.getValidationMessage()), result.getStatus(), result.getIntData(), result.getStringData());
			} else {
				throw new ToolkitException(result.getMessage(),
						result.getStatus(), result.getIntData(), result.getStringData());
			}
		}
	}
}
