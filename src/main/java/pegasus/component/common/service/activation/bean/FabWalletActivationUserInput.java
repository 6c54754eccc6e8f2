package pegasus.component.common.service.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class FabWalletActivationUserInput extends PegasusRequestData {
}
