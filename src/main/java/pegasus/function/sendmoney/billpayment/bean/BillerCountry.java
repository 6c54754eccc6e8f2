/*
 * Response data describing a biller country by its name and ISO code, plus a list of validation
 * regular expressions.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BillerCountry extends PegasusResponseData {

	private String iso;
	private String name;
	private List<String> validationRegEx;

	/**
	 * The no-argument constructor leaves every field null, so the setters or a reflective mapper
	 * must fill the object.
	 */
	public BillerCountry() {
	}

	public String getIso() {
		return this.iso;
	}

	public String getName() {
		return this.name;
	}

	public List<String> getValidationRegEx() {
		return this.validationRegEx;
	}

	public void setIso(String iso) {
		this.iso = iso;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValidationRegEx(List<String> validationRegEx) {
		this.validationRegEx = validationRegEx;
	}

	/**
	 * Sets only name and iso, so validationRegEx stays null until setValidationRegEx is called.
	 */
	public BillerCountry(String name, String iso) {
		this.name = name;
		this.iso = iso;
	}
}
