package pegasus.function.foundation.accountoverview.budgeting.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class BudgetCategoriesRequest extends PegasusRequestData {
}
