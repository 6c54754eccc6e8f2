/*
 * Request data that can name a card by cardId, an account by accountNumber and a customer by
 * customerId. None of the three is flagged required, and the class neither checks nor combines
 * them, so any mix of set and null fields is kept as it is.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CardRequest extends PegasusRequestData
{
	private String accountNumber;
	private String cardId;

	private String customerId;

	public CardRequest()
	{
		super();
	}

	public String getAccountNumber()
	{
		return accountNumber;
	}

	public String getCardId()
	{
		return cardId;
	}

	public String getCustomerId()
	{
		return customerId;
	}

	public void setAccountNumber(String accountNumber)
	{
		this.accountNumber = accountNumber;
	}

	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}

	public void setCustomerId(String customerId)
	{
		this.customerId = customerId;
	}
}
