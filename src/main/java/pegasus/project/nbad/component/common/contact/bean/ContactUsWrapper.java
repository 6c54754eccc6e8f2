package pegasus.project.nbad.component.common.contact.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ContactUsWrapper implements ServiceTypeMarker {
}
