/*
 * Request data for a bank search with five string criteria: city, name, SWIFT code, country code
 * and payment type, each with a plain getter and setter. Unlike the other request classes here, no
 * field is marked required in its JSON mapping, so any of them may be left null.
 */
package pegasus.functionfoundation.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class BankSearchRequest extends PegasusRequestData {

	private String bankCity;

	private String bankName;

	private String bankSwift;

	private String countryCode;

	private String paymentType;

	public String getBankCity() {
		return bankCity;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankSwift() {
		return bankSwift;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setBankCity(String bankCity) {
		this.bankCity = bankCity;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankSwift(String bankSwift) {
		this.bankSwift = bankSwift;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

}
