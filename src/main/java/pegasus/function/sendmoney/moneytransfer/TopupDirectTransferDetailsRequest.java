/*
 * Declares no fields of its own, so the request carries only what PegasusRequestData holds.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TopupDirectTransferDetailsRequest extends PegasusRequestData {

}
