/*
 * Runs a quote lookup as a background task on scheduler 0. The constructor keeps the bank details
 * and request as given. run passes both to the remittance service, which is built when the task
 * object is created, and returns its list as the task result.
 */
package unnamed;

import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;

/**
 * Requests remittance quotes for one delivery method; each quote comes back as a recipient entry.
 */
public class QuoteTask extends BaseRunTask<List<RemittanceDetails>, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();
    BankDetails bankDetails;
    GetQuotesRequest request;

    public QuoteTask(BankDetails bankDetails, GetQuotesRequest request) {
        setSchedulerId(0);
        this.bankDetails = bankDetails;
        this.request = request;
    }

    @Override
    public List<RemittanceDetails> run(TaskAgent<Void> agent) {
        return service.getQuotes(bankDetails, request);
    }
}
