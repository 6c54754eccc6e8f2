/*
 * A class with no fields or methods; it only implements ServiceTypeMarker.
 */
package pegasus.function.sendmoney.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ErrorReason implements ServiceTypeMarker {
}
