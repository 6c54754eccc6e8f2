/*
 * Wraps a tree of CardHierarchyNode objects behind a single root reference, which stays null until
 * setRoot is called.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CardHierarchy implements ServiceTypeMarker
{
	private CardHierarchyNode root;

	public CardHierarchyNode getRoot()
	{
		return root;
	}

	public void setRoot(CardHierarchyNode root)
	{
		this.root = root;
	}
}
