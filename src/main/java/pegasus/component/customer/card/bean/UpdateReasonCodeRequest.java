package pegasus.component.customer.card.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>UpdateReasonCodeRequest class.</p>
 */
public class UpdateReasonCodeRequest	extends PegasusRequestData {

}
