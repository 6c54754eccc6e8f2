/*
 * Response that carries a list of Transaction objects together with expense and income totals,
 * each total paired with its own currency code. The totals are stored as given; nothing here sums
 * them from the list or checks that the currencies match.
 */
package pegasus.component.transactionalservice.transaction.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class TransactionQueryReply extends PegasusResponse
{
	private BigDecimal expenses;
	private String expensesCurrency;
	private BigDecimal incomes;
	private String incomesCurrency;
	private List<Transaction> transactions;

	public BigDecimal getExpenses()
	{
		return expenses;
	}

	public String getExpensesCurrency()
	{
		return expensesCurrency;
	}

	public BigDecimal getIncomes()
	{
		return incomes;
	}

	public String getIncomesCurrency()
	{
		return incomesCurrency;
	}

	/**
	 * Returns the held list itself, not a copy, and null if none was set, so callers need a null
	 * check before iterating.
	 */
	public List<Transaction> getTransactions()
	{
		return transactions;
	}

	public void setExpenses( BigDecimal expenses )
	{
		this.expenses = expenses;
	}

	public void setExpensesCurrency( String expensesCurrency )
	{
		this.expensesCurrency = expensesCurrency;
	}

	public void setIncomes( BigDecimal incomes )
	{
		this.incomes = incomes;
	}

	public void setIncomesCurrency( String incomesCurrency )
	{
		this.incomesCurrency = incomesCurrency;
	}

	public void setTransactions( List<Transaction> transactions )
	{
		this.transactions = transactions;
	}
}
