/*
 * Binds the generic PegasusResponse envelope to a BestRateResponse payload, giving the best-rate
 * call a concrete reply type.
 */
package pegasus.function.sendmoney.remittance;

import pegasus.function.sendmoney.remittance.bean.BestRateResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class RemittanceBestRateReply extends PegasusResponse<BestRateResponse> {
}
