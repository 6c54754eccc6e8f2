package pegasus.functionfoundation.accountoverview.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The Class SaveFriendlyNameResponse.
 */
public class SaveFriendlyNameResponse extends PegasusResponseData
{

}
