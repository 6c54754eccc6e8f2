package pegasus.component.customer.card.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>InsertReasonCodeRequest class.</p>
 */
public class InsertReasonCodeRequest	extends PegasusRequestData {

}
