/*
 * Response that carries the list of active promos, exposed only through its getter.
 */
package pegasus.component.payment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class GetPromosResponse extends PegasusResponse {

    private List<Promo> promosActive;

    public List<Promo> getPromosActive() {
        return promosActive;
    }
}
