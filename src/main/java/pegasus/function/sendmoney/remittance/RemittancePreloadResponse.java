/*
 * Binds the generic PegasusResponse envelope to a RemittancePreloadData payload, giving the
 * remittance preload call a concrete reply type.
 */
package pegasus.function.sendmoney.remittance;

import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class RemittancePreloadResponse extends PegasusResponse<RemittancePreloadData> {
}
