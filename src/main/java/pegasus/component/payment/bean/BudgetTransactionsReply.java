/*
 * Holds a budget response with a list of budget transactions and a flag telling whether they are
 * expenses.
 */
package pegasus.component.payment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class BudgetTransactionsReply extends PegasusResponse
{

    /**
     * Defaults to false, so a reply whose flag is never set reads as not an expense.
     */
    private boolean expense;

    private List<BudgetTransaction> transactions;

    // getters
    public List<BudgetTransaction> getTransactions()
    {
        return transactions;
    }

    public boolean isExpense()
    {
        return expense;
    }

    // setters
    public void setExpense(boolean expense)
    {
        this.expense = expense;
    }

    public void setTransactions(List<BudgetTransaction> transactions)
    {
        this.transactions = transactions;
    }
}
