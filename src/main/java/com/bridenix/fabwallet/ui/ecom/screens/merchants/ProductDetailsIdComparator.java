/*
 * Orders ProductDetails by product id in reverse, because the arguments are compared as o2 against
 * o1; ids 3, 7 and 5 come out as 7, 5, 3. Any exception, such as a null id, makes the pair count
 * as equal.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants;

import java.util.Comparator;

import pegasus.component.payment.bean.ProductDetails;

public final  class ProductDetailsIdComparator implements Comparator{

    public static final ProductDetailsIdComparator INSTANCE = new ProductDetailsIdComparator();
    private ProductDetailsIdComparator() { }

    // Sorts by product id in descending order
    @Override
    public final int compare(Object o1, Object o2) {
        try {
           return ((ProductDetails) o2).getProductId().compareTo(((ProductDetails) o1).getProductId());
            }
        catch (Exception e) {
            return 0;
        }

    }

}
