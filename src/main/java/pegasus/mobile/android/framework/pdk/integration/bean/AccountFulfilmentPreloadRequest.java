/*
 * Request payload with no fields; only the inherited @xsi:type can reach the JSON.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AccountFulfilmentPreloadRequest extends PegasusRequestData {
    // empty request, no parameter
}
