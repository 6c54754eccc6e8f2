/*
 * One node of a card hierarchy, extending BaseHierarchyNode with a required id and text plus an
 * optional CardWithPreferences.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CardHierarchyNode extends BaseHierarchyNode
{
	/**
	 * Not flagged required, so a node may carry no card and leave this null.
	 */
	private CardWithPreferences card;

	@JsonProperty(required=true)
	private String id;

	@JsonProperty(required=true)
	private String text;

	public CardWithPreferences getCard()
	{
		return card;
	}

	public String getId()
	{
		return id;
	}

	public String getText()
	{
		return text;
	}

	public void setCard(CardWithPreferences card)
	{
		this.card = card;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setText(String text)
	{
		this.text = text;
	}
}
