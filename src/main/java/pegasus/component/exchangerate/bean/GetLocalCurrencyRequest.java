/*
 * Carries no fields of its own; all its data comes from the request base type.
 */
package pegasus.component.exchangerate.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetLocalCurrencyRequest extends PegasusRequestData {

    public GetLocalCurrencyRequest() {
	super();
    }

}
