package pegasus.component.partnergroup;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Partner Group for bank transactions.
 */
public interface TransactionPartnerGroupConnector extends ServiceTypeMarker
{
    /**
     * Sets the name of the partner group. The name is in the locale of the user
     */
    void setPartnerGroupName(String partnerGroupName);

    /**
     * Sets the ID of the partner group
     */
    void setPartnerGroupId(Integer partnerGroupId);

    /**
     * Has the partner group image been loaded
     */
    void setHasPartnerGroupImage(Boolean hasPartnerGroupImage);
    
    /**
     * Returns the name of the partner
     */
    String getPartnerName();
}
