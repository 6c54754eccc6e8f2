/*
 * Empty bean that implements the marker interface and carries no fields.
 */
package pegasus.project.nbad.function.publicdata.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class HomeCardParam implements ServiceTypeMarker {
}
