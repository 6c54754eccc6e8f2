/*
 * Carries a transaction's payload: a details text plus an optional forecast, reply and request,
 * each with its class taken from an "@xsi:type" property. Extending Exception adds the exception
 * fields and business messages, and the request accessors satisfy TransactionRequestContainer.
 */
package pegasus.component.transactionframework.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.storeandforward.bean.TransactionForecast;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.bean.TransactionRequestContainer;
import pegasus.component.storeandforward.foundation.bean.TransactionReply;

public class TransactionData extends Exception implements TransactionRequestContainer {

	private String details;

	@JsonTypeInfo(defaultImpl = TransactionForecast.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private TransactionForecast transactionForecast;

	@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private TransactionReply transactionReply;

	@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private TransactionRequest transactionRequest;

	public String getDetails() {
		return details;
	}

	public TransactionForecast getTransactionForecast() {
		return transactionForecast;
	}

	public TransactionReply getTransactionReply() {
		return transactionReply;
	}

	/**
	 * Code that only knows TransactionRequestContainer reads and writes this same field.
	 */
	@Override
	public TransactionRequest getTransactionRequest() {
		return transactionRequest;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setTransactionForecast(TransactionForecast transactionForecast) {
		this.transactionForecast = transactionForecast;
	}

	public void setTransactionReply(TransactionReply transactionReply) {
		this.transactionReply = transactionReply;
	}

	@Override
	public void setTransactionRequest(TransactionRequest transactionRequest) {
		this.transactionRequest = transactionRequest;
	}
}
