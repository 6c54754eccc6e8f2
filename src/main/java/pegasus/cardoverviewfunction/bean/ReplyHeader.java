/*
 * A type with no members that only implements ServiceTypeMarker.
 */
package pegasus.cardoverviewfunction.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ReplyHeader implements ServiceTypeMarker {
}
