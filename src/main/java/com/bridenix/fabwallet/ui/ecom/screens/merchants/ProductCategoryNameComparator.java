/*
 * Orders ProductCategory objects by name with String.compareTo, so the order is case-sensitive:
 * "Zoo" sorts before "apple". Any exception during the comparison, such as a null name or another
 * type, makes the pair count as equal.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants;

import java.util.Comparator;

import pegasus.component.payment.bean.ProductCategory;

public final  class ProductCategoryNameComparator implements Comparator{

    public static final ProductCategoryNameComparator INSTANCE = new ProductCategoryNameComparator();
    private ProductCategoryNameComparator() { }

    @Override
    public final int compare(Object o1, Object o2) {
        try {
           return ((ProductCategory) o1).getName().compareTo(((ProductCategory) o2).getName());
            }
        catch (Exception e) {
            return 0;
        }

    }

}
