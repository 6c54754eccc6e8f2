package pegasus.project.nbad.component.customercontract.auth.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class WalletTokenActivationPrepareResponse extends PegasusResponseData {
}
