/*
 * Empty request type; it adds no members to PegasusRequestData.
 */
package pegasus.cardoverviewfunction.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class PreloadRequest extends PegasusRequestData {
}
