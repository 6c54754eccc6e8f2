/*
 * One entry of a relation list: a full Customer object paired with a relationType string, both
 * flagged required and filled through setters.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CustomerPartnerRelationInner implements ServiceTypeMarker
{
	@JsonProperty(required=true)
	private Customer customer;

	/**
	 * Free text; nothing here restricts which relation types are allowed.
	 */
	@JsonProperty(required=true)
	private String relationType;

	public CustomerPartnerRelationInner()
	{
	}

	public Customer getCustomer()
	{
		return customer;
	}

	public String getRelationType()
	{
		return relationType;
	}

	public void setCustomer(Customer customer)
	{
		this.customer = customer;
	}

	public void setRelationType(String relationType)
	{
		this.relationType = relationType;
	}
}
