package pegasus.function.sendmoney.complain.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class QuestionRequestBean extends PegasusRequestData {
}
