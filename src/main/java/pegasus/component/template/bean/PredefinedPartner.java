/*
 * A class with no fields or methods; it only implements ServiceTypeMarker.
 */
package pegasus.component.template.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class PredefinedPartner implements ServiceTypeMarker {
}
