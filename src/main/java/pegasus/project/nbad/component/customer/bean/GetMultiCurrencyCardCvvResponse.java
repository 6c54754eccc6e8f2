/*
 * Response wrapping one MultiCurrencyCard, read and replaced through its getter and setter, and
 * null until it is set or filled from the response.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetMultiCurrencyCardCvvResponse extends PegasusResponseData {
    private MultiCurrencyCard multiCurrencyCard;

    public MultiCurrencyCard getMultiCurrencyCard() {
        return this.multiCurrencyCard;
    }

    public void setMultiCurrencyCard(MultiCurrencyCard multiCurrencyCard) {
        this.multiCurrencyCard = multiCurrencyCard;
    }
}
