/*
 * Reply bean pairing an operation status with the transaction forecast produced by a forecast
 * operation. Both fields are optional and unchecked.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The reply holding the results of a forecast operation.
 */

@SuppressWarnings("unused")
public class BusinessForecastReply extends PegasusResponseData {

	private OperationStatus operationStatus;

	@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private TransactionForecast transactionForecast;

	public OperationStatus getOperationStatus() {
		return this.operationStatus;
	}

	public TransactionForecast getTransactionForecast() {
		return transactionForecast;
	}

	public void setOperationStatus(OperationStatus operationStatus) {
		this.operationStatus = operationStatus;
	}

	public void setTransactionForecast(TransactionForecast transactionForecast) {
		this.transactionForecast = transactionForecast;
	}
}
