/*
 * Adds no fields; it only gives PegasusResponse a distinct type for this reply.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class DisableDeviceResponse extends PegasusResponse {
}
