/*
 * Operation request for creating an order. It implements four container interfaces (sign flag,
 * process flag, transaction request, template name), and each accessor below overrides one of
 * their methods. The fields are plain values with no validation.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Operation request for the CREATE operation.
 */

@SuppressWarnings("unused")
public class CreateOperationRequest extends OperationRequest implements SignFlagContainer, ProcessFlagContainer, TransactionRequestContainer, TemplateNameContainer {

	/**
	 * Primitive boolean, so it is false unless it is set or present in the JSON.
	 */
	private boolean book;

	private boolean sign;

	private String templateName;

	@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private TransactionRequest transactionRequest;

	@Override
	public String getTemplateName() {
		return templateName;
	}

	@Override
	public TransactionRequest getTransactionRequest() {
		return transactionRequest;
	}

	@Override
	public boolean isBook() {
		return book;
	}

	@Override
	public boolean isSign() {
		return sign;
	}

	@Override
	public void setBook(boolean book) {
		this.book = book;
	}

	@Override
	public void setSign(boolean sign) {
		this.sign = sign;
	}

	@Override
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	@Override
	public void setTransactionRequest(TransactionRequest transactionRequest) {
		this.transactionRequest = transactionRequest;
	}
}
