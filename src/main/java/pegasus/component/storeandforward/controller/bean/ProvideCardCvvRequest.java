/*
 * A request that pairs a card CVV string with the operation identifier it belongs to.
 */
package pegasus.component.storeandforward.controller.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Card CVV request
 */
public class ProvideCardCvvRequest extends PegasusRequestData
{

    /**
     * Marked required in the JSON mapping, tying each CVV to one operation.
     */
    @JsonProperty(required = true) 
    private OperationUUID operationUUID;
    /**
     * Stored as given; no format or length check is made here.
     */
    private String        cardCvv;
    public String getCardCvv()
    {
        return cardCvv;
    }
    public OperationUUID getOperationUUID()
    {
        return operationUUID;
    }
    public void setCardCvv(String cardCvv)
    {
        this.cardCvv = cardCvv;
    }
    public void setOperationUUID(OperationUUID operationUUID)
    {
        this.operationUUID = operationUUID;
    }
    
}
