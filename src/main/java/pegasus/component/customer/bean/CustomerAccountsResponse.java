/*
 * Response data that pairs a required customerId with a list of Account objects.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 *<p>Response containing the list of customer's account.</p>
 *
 */
public class CustomerAccountsResponse extends PegasusResponseData
{
	/**
	 * Not flagged required, so the list can stay null; the setter stores the caller's list itself,
	 * not a copy.
	 */
	private List<Account> accountList;

	@JsonProperty(required = true)
	private String customerId;

	public CustomerAccountsResponse()
	{
		super();
	}

	public List<Account> getAccountList()
	{
		return accountList;
	}

	public String getCustomerId()
	{
		return customerId;
	}

	public void setAccountList(List<Account> accountList)
	{
		this.accountList = accountList;
	}

	public void setCustomerId(String customerId)
	{
		this.customerId = customerId;
	}
}
