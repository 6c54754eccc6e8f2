/*
 * One line item made up of a product id, a count and a BigDecimal price.
 */
package pegasus.component.payment.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Item implements ServiceTypeMarker {
    /**
     * This is a primitive int, so it is 0 until set. Nothing here rejects negative counts or
     * multiplies count by price.
     */
    private int count;
    private BigDecimal price;
    private String productId;

    public int getCount() {
        return count;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
