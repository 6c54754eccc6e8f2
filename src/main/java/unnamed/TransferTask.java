/*
 * Task that performs a transfer in one of two forms: a prepared MOFTransferRequest sent through a
 * repository from SecondaryInjectionBase, or seven separate fields sent to a TransactionCache.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.math.BigDecimal;

import pegasus.component.payment.mof.bean.MOFTransferRequest;

public class TransferTask extends BaseRunTask<TransferResponse, Void> {

	
	/**
	 * Built for every task, even one that will take the request-object path.
	 */
	protected TransactionCache repository = new InjectedBase().getAppViewModel();
    String sourceAccount;
	String destinationAccount;
	BigDecimal amount;
	String reference;
	Long fromTimestamp;
	Long toTimestamp;
	String memo;
	MOFTransferRequest mofRequest;

    public TransferTask(String sourceAccount, String destinationAccount, BigDecimal amount, String reference, Long fromTimestamp, Long toTimestamp, String memo) {
        super();
        this.setSchedulerId(0);
        this.sourceAccount = sourceAccount;
        this.destinationAccount = destinationAccount;
        this.amount = amount;
        this.reference = reference;
        this.fromTimestamp = fromTimestamp;
        this.toTimestamp = toTimestamp;
        this.memo = memo;

    }

    /**
     * Pays a government (MOF) payment request through the MOF repository.
     */
    public TransferTask(MOFTransferRequest mofRequest) {
        super();
        this.setSchedulerId(0);
        this.mofRequest = mofRequest;
    }

	@Override
	public TransferResponse run(TaskAgent<Void> taskAgent) {
		// mofRequest decides the path. The one-argument constructor sets it, and the
		// seven-argument one leaves it null, so those fields are sent in the order source,
		// destination, amount, reference, from, to, memo.
		if (mofRequest != null)
			return new SecondaryInjectionBase().getRepository().transfer(mofRequest);
		return repository.transfer(sourceAccount,destinationAccount,amount,reference,fromTimestamp,toTimestamp,memo);
	}

}
