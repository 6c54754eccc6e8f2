package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ResendEmailGiftCodeResponse extends PegasusResponseData {
}
