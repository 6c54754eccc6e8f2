/*
 * A Card plus display settings: it inherits every Card field with its Jackson annotations and adds
 * an alias, a required name, a required name resource and an order.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CardWithPreferences extends Card
{
	private String cardAlias;

	@JsonProperty(required=true)
	private String cardName;

	@JsonProperty(required=true)
	private String cardNameResource;

	/**
	 * Boxed Integer, so an unset order stays null rather than becoming 0.
	 */
	private Integer cardOrder;

	public CardWithPreferences()
	{
	}

	public String getCardAlias()
	{
		return cardAlias;
	}

	public String getCardName()
	{
		return cardName;
	}

	public String getCardNameResource()
	{
		return cardNameResource;
	}

	public Integer getCardOrder()
	{
		return cardOrder;
	}

	public void setCardAlias(String cardAlias)
	{
		this.cardAlias = cardAlias;
	}

	public void setCardName(String cardName)
	{
		this.cardName = cardName;
	}

	public void setCardNameResource(String cardNameResource)
	{
		this.cardNameResource = cardNameResource;
	}

	public void setCardOrder(Integer cardOrder)
	{
		this.cardOrder = cardOrder;
	}
}
