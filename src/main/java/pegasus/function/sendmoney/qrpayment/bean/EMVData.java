/*
 * Read-only, Serializable holder for the merchant and transaction fields of a QR payment: amount,
 * city, mcc, name, ppan, reference id and terminal id. It has no setters, so values arrive only
 * through field-level population such as deserialization. QrCodeResponse exposes it through
 * getEmvData.
 */
package pegasus.function.sendmoney.qrpayment.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class EMVData implements Serializable {

	/**
	 * BigDecimal keeps decimal amounts exact, avoiding binary floating-point rounding.
	 */
	private BigDecimal amount;
	private String city;
	private String mcc;
	private String name;
	private String ppan;
	private String referenceId;
	private String terminalId;

	public BigDecimal getAmount() {
		return amount;
	}

	public String getCity() {
		return city;
	}

	public String getMcc() {
		return mcc;
	}

	public String getName() {
		return name;
	}

	public String getPpan() {
		return ppan;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public String getTerminalId() {
		return terminalId;
	}
}
