/*
 * Runs one bank lookup as a task: the IBAN is fixed at construction, and run hands it to the
 * remittance service and returns the service's BankDetailsResponse as the task's result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.BankDetailsResponse;

/**
 * Looks up the bank of a new domestic beneficiary by IBAN.
 */
public class BankDetailsTask extends BaseRunTask<BankDetailsResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final String iban;

    public BankDetailsTask(String iban) {
        setSchedulerId(0);
        this.iban = iban;
    }

    @Override
    public BankDetailsResponse run(TaskAgent<Void> agent) {
        return service.getBankDetails(iban);
    }
}
