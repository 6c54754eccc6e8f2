/*
 * Background task that asks the transfer repository for a quote. The eligibility reference, chosen
 * amount and fee given to the constructor are combined into a ModQuoteRequest only when the task
 * runs.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.math.BigDecimal;
import pegasus.component.payment.mod.bean.ModQuoteRequest;
import pegasus.component.payment.mod.bean.ModQuoteResponse;

/**
 * Asks for the quote (net amount, fees, VAT, repayment date) of an advance of the chosen amount.
 */
public class ModAmountQuoteTask extends BaseRunTask<ModQuoteResponse, Void> {

    protected TransferRepository repository = new TransferRepositoryHolder().getDependency();
    String eligibilityReference;
    BigDecimal amount;
    BigDecimal fee;

    public ModAmountQuoteTask(String eligibilityReference, BigDecimal amount, BigDecimal fee) {
        super();
        setSchedulerId(0);
        this.eligibilityReference = eligibilityReference;
        this.amount = amount;
        this.fee = fee;
    }

    @Override
    public ModQuoteResponse run(TaskAgent<Void> agent) {
        // The request is built here rather than in the constructor, so it carries the fields'
        // values at the moment the task runs.
        return repository.getQuote(new ModQuoteRequest(eligibilityReference, amount, fee));
    }
}
