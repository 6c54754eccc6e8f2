/*
 * Has no fields or methods; it just implements ServiceTypeMarker.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class WalletPasswordPolicyItem implements ServiceTypeMarker {
}
