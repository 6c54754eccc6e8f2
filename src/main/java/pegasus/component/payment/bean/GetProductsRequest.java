package pegasus.component.payment.bean;

import pegasus.framework.storeservice.bean.StoreLoadRequest;

/**
 * Request POJO class for getProducts(..) method
 */

public class GetProductsRequest extends StoreLoadRequest
{
    /**
     * This class adds only the seller id; other request data comes from StoreLoadRequest.
     */
    private String sellerId;

    public void setSellerId( String sellerId )
    {
        this.sellerId = sellerId;
    }

    public String getSellerId()
    {
        return sellerId;
    }
}
