/*
 * Carries a reply's product categories and product details as two lists, exposed only through
 * getters; nothing in this class fills them.
 */
package pegasus.component.payment.bean;

import java.util.List;

public class GetProductsResponse {

    private List<ProductCategory> availableCategories;
    private List<ProductDetails> availableProducts;

    public List<ProductCategory> getAvailableCategories() {

        return availableCategories;
    }

    public List<ProductDetails> getAvailableProducts() {
        return availableProducts;
    }
}
