/*
 * Holds a budget response split into two lists of category sums, one for income and one for
 * expenses, each with its own getter and setter.
 */
package pegasus.component.payment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class BudgetCategoriesReply extends PegasusResponse
{

    /**
     * The income and expense lists are kept apart; setting one never changes the other.
     */
    private List<CategorySum> incomeCategories;
    private List<CategorySum> expenseCategories;

    public List<CategorySum> getExpenseCategories()
    {
        return expenseCategories;
    }

    public List<CategorySum> getIncomeCategories()
    {
        return incomeCategories;
    }

    public void setExpenseCategories(List<CategorySum> expenseCategories)
    {
        this.expenseCategories = expenseCategories;
    }

    public void setIncomeCategories(List<CategorySum> incomeCategories)
    {
        this.incomeCategories = incomeCategories;
    }
}
