/*
 * Sorts RemittanceProductRate objects in ascending getOrder order; the details fragment uses it on
 * Android versions below N.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details;

import java.util.Comparator;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

public final class RateOrderComparator implements Comparator {

    private RateOrderComparator(){}

    public static final RateOrderComparator INSTANCE = new RateOrderComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        try {
            return ((RemittanceProductRate)o1).getOrder().compareTo(((RemittanceProductRate)o2).getOrder());
        }
        catch (Exception exc) {
            // Any exception, such as a null order or an object of another type, makes the pair
            // count as equal.
            return 0;
        }
    }
}
