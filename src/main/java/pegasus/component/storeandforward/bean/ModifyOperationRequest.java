/*
 * Operation request for modifying an order. It shares the book and sign flags and the polymorphic
 * transaction request with the create request but has no template name, so it implements three of
 * those container interfaces.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Operation request for the MODIFY operation.
 */

@SuppressWarnings("unused")
public class ModifyOperationRequest extends OperationRequest implements SignFlagContainer, ProcessFlagContainer, TransactionRequestContainer {

	/**
	 * Primitive boolean, so it is false unless it is set or present in the JSON.
	 */
	private boolean book;

	private boolean sign;

	@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private TransactionRequest transactionRequest;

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
	public void setTransactionRequest(TransactionRequest transactionRequest) {
		this.transactionRequest = transactionRequest;
	}
}
