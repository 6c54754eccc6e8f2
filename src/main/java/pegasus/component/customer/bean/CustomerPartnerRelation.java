/*
 * Links one customer, named by a required customerId, to a list of related customers, each paired
 * with its relation type in CustomerPartnerRelationInner.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CustomerPartnerRelation implements ServiceTypeMarker
{
	@JsonProperty(required=true)
	private String customerId;

	/**
	 * Optional and left null until set; the getter hands back the stored list, so edits to it
	 * change this bean.
	 */
	private List<CustomerPartnerRelationInner> relations;

	public CustomerPartnerRelation()
	{
	}

	public String getCustomerId()
	{
		return customerId;
	}

	public List<CustomerPartnerRelationInner> getRelations()
	{
		return relations;
	}

	public void setCustomerId(String customerId)
	{
		this.customerId = customerId;
	}

	public void setRelations(List<CustomerPartnerRelationInner> relations)
	{
		this.relations = relations;
	}
}
