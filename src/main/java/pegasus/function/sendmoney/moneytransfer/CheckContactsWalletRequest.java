package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CheckContactsWalletRequest extends PegasusRequestData {
}
