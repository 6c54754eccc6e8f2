/*
 * Orders product details by product id before the filtered list is shown.
 */
package com.bridenix.fabwallet.ui.ecom.screens.productcategory;

import java.util.Comparator;

import pegasus.component.payment.bean.ProductDetails;

public final class ProductIdComparator implements Comparator {
    /**
     * Single shared instance; the class holds no state, so one comparator serves every sort.
     */
    public static final ProductIdComparator INSTANCE;

    private ProductIdComparator() {
    }

    // Sorts by product id in descending order; ids that cannot be compared count as equal
    @Override
    public final int compare(Object first, Object second) {
        ProductDetails firstProduct = (ProductDetails) first;
        ProductDetails secondProduct = (ProductDetails) second;
        String secondId;
        String firstId;
        try {
            secondId = secondProduct.getProductId();
            firstId = firstProduct.getProductId();
            // Comparison is by string, not number: for first "A10" and second "A2" the result is
            // "A2".compareTo("A10"), which is positive, so "A10" sorts after "A2".
            return secondId.compareTo(firstId);
        } catch (Exception ex) {
            return 0;
        }
    }

    static {
        INSTANCE = new ProductIdComparator();
    }
}
