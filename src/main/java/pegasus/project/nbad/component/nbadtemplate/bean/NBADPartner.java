package pegasus.project.nbad.component.nbadtemplate.bean;

import pegasus.component.template.bean.Partner;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Partner bean usable as a service data type.
 */
public class NBADPartner extends Partner implements ServiceTypeMarker {

}
