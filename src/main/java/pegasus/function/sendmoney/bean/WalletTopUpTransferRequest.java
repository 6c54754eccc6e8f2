/*
 * Holds the inputs of a wallet top-up transfer, adding to the fields inherited from
 * TransactionRequest an amount, a source identifier with its card CVV code, and a target account.
 * Each value is stored and returned unchanged, with no checks.
 */
package pegasus.function.sendmoney.bean;

import java.math.BigDecimal;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class WalletTopUpTransferRequest extends TransactionRequest {
	
	/**
	 * The fields are package-private, so code in this package can read or write them without the
	 * accessors.
	 */
	BigDecimal amount;
	String sourceCardCVVCode;
	String sourceIdentifier;
	String targetAccount;
	
	public BigDecimal getAmount() {
		return amount;
	}
	public String getSourceCardCVVCode() {
		return sourceCardCVVCode;
	}
	public String getSourceIdentifier() {
		return sourceIdentifier;
	}
	public String getTargetAccount() {
		return targetAccount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public void setSourceCardCVVCode(String sourceCardCVVCode) {
		this.sourceCardCVVCode = sourceCardCVVCode;
	}
	public void setSourceIdentifier(String sourceIdentifier) {
		this.sourceIdentifier = sourceIdentifier;
	}
	public void setTargetAccount(String targetAccount) {
		this.targetAccount = targetAccount;
	}

}
