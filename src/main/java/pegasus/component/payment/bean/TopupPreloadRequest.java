/*
 * Empty request type adding nothing to the inherited PegasusRequestData members.
 */
package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TopupPreloadRequest extends PegasusRequestData
{

}
