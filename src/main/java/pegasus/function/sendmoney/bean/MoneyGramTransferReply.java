package pegasus.function.sendmoney.bean;

import java.math.BigDecimal;

import pegasus.component.storeandforward.foundation.bean.TransactionReply;

/**
 * TransactionReply bean of a MoneyGram transfer.
 */
public class MoneyGramTransferReply extends TransactionReply {

	/**
	 * Holds the MoneyGram provided reference Number
	 */
	String referenceNumber;

	/**
	 * Holds the source account friendly name.
	 */
	String sourceAccountFriendlyName;

	/**
	 * Holds the new source account balance if known
	 */
	BigDecimal sourceAccountRefreshedBalance;

	/**
	 * @return the referenceNumber
	 */
	@Override
	public String getReferenceNumber() {
		// These overrides keep the reference number and refreshed balance in this class's own
		// fields. Callers holding a TransactionReply reference therefore read these values.
		return referenceNumber;
	}

	/**
	 * @return the sourceAccountFriendlyName
	 */
	public String getSourceAccountFriendlyName() {
		return sourceAccountFriendlyName;
	}

	/**
	 * @return the sourceAccountRefreshedBalance
	 */
	@Override
	public BigDecimal getSourceAccountRefreshedBalance() {
		// Null when the balance is not known. Compare BigDecimal values with compareTo, because
		// equals also compares scale, so 10.0 and 10.00 differ.
		return sourceAccountRefreshedBalance;
	}

	/**
	 * @param referenceNumber
	 *            the referenceNumber to set
	 */
	@Override
	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	/**
	 * @param sourceAccountFriendlyName
	 *            the sourceAccountFriendlyName to set
	 */
	public void setSourceAccountFriendlyName(String sourceAccountFriendlyName) {
		this.sourceAccountFriendlyName = sourceAccountFriendlyName;
	}

	/**
	 * @param sourceAccountRefreshedBalance
	 *            the sourceAccountRefreshedBalance to set
	 */
	@Override
	public void setSourceAccountRefreshedBalance(BigDecimal sourceAccountRefreshedBalance) {
		this.sourceAccountRefreshedBalance = sourceAccountRefreshedBalance;
	}
}
