/*
 * Extends TransferRequest with wallet transfer fields: a category, a message, a payment reference,
 * a target wallet account, two edw transaction types and a qCode. It also keeps its own copies of
 * the destination country and fee currency. Every field carries NON_NULL, so Jackson leaves out
 * any unset field when writing JSON.
 */
package pegasus.function.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.component.payment.bean.TransferRequest;

public class WallettransferRequest extends TransferRequest {

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String category;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String destinationCountry;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String edwPoolAccountTransactionType;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String edwTransactionType;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String feeCurrency;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String message;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String paymentReference;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String qCode;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String targetWalletAccount;

	public String getCategory() {
		return category;
	}

	/**
	 * Overriding the inherited getter and setter means calls to these accessors on a
	 * WallettransferRequest read and write the destinationCountry field declared here, not any
	 * storage in TransferRequest.
	 */
	@Override
	public String getDestinationCountry() {
		return destinationCountry;
	}

	/**
	 * Same override pattern as destinationCountry: a fee currency set through this type is kept in
	 * the field declared here.
	 */
	@Override
	public String getFeeCurrency() {
		return feeCurrency;
	}

	public String getMessage() {
		return message;
	}

	public String getPaymentReference() {
		return paymentReference;
	}

	public String getTargetWalletAccount() {
		return targetWalletAccount;
	}

	public String getqCode() {
		return qCode;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	@Override
	public void setDestinationCountry(String destinationCountry) {
		this.destinationCountry = destinationCountry;
	}

	@Override
	public void setFeeCurrency(String feeCurrency) {
		this.feeCurrency = feeCurrency;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPaymentReference(String paymentReference) {
		this.paymentReference = paymentReference;
	}

	public void setTargetWalletAccount(String targetWalletAccount) {
		this.targetWalletAccount = targetWalletAccount;
	}

	public void setqCode(String qCode) {
		this.qCode = qCode;
	}

}
