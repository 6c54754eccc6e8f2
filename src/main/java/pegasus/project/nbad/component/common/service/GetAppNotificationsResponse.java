package pegasus.project.nbad.component.common.service;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetAppNotificationsResponse extends PegasusResponseData {
}
