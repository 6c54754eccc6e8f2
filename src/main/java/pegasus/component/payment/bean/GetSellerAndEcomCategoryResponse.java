/*
 * Reply that pairs a list of product categories with a list of sellers; both lists have getters
 * and setters, so callers can build or replace either one.
 */
package pegasus.component.payment.bean;

import java.util.List;

public class GetSellerAndEcomCategoryResponse {

    private List<ProductCategory> availableProductCategories;
    private List<Seller> availableSellers;

    public List<ProductCategory> getAvailableProductCategories() {
        return availableProductCategories;
    }

    public List<Seller> getAvailableSellers() {
        return availableSellers;
    }

    /**
     * Stores the given list reference as is; null is accepted.
     */
    public void setAvailableProductCategories(List<ProductCategory> availableProductCategories) {
        this.availableProductCategories = availableProductCategories;
    }

    public void setAvailableSellers(List<Seller> availableSellers) {
        this.availableSellers = availableSellers;
    }
}
