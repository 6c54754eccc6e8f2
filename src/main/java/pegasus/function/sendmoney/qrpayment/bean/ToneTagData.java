/*
 * Request data describing a payment made by tone tag: amount, terminal id, reference code and
 * merchant id. QRCodeRequest nests it, leaving it out of the JSON when null, and QrCodeResponse
 * returns it.
 */
package pegasus.function.sendmoney.qrpayment.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Class for parcing data when transaction is done by tone tag
 */

public class ToneTagData extends PegasusRequestData {

	private BigDecimal amount;
	/**
	 * terminalId, referenceCode and merchantId are package-private, so other classes in this
	 * package can read or set them without the accessors.
	 */
	String terminalId;
	String referenceCode;
	String merchantId;

	public BigDecimal getAmount() {
		return amount;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getReferenceCode() {
		return referenceCode;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setReferenceCode(String referenceCode) {
		this.referenceCode = referenceCode;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}
}
