/*
 * Response body for the card status change, holding one success flag that reads false until
 * filled.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class UnfreezeMultiCurrencyCardStatusResponse extends PegasusResponseData {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
