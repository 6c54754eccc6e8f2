/*
 * Request data naming a card by cardId, with customerId as a second identifier; only cardId is
 * flagged required, so customerId may stay null, and both are set through setters.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CardCvcRequest extends PegasusRequestData
{
	@JsonProperty(required=true)
	private String cardId;

	private String customerId;

	public CardCvcRequest()
	{
		super();
	}

	public String getCardId()
	{
		return cardId;
	}

	public String getCustomerId()
	{
		return customerId;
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
