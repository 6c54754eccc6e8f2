/*
 * Supplies one shared comparator that orders school-fee search fields by ascending display order.
 * The search presenter uses it on Android versions before N.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search;

import java.util.Comparator;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesProviderExtraFields;

/* Orders search fields by their display order. */
public final class DisplayOrderComparator implements Comparator<SchoolFeesProviderExtraFields> {
    public static final DisplayOrderComparator INSTANCE = new DisplayOrderComparator();

    private DisplayOrderComparator() {
    }

    @Override
    public final int compare(SchoolFeesProviderExtraFields o1, SchoolFeesProviderExtraFields o2) {
        // Each field needs a non-null display order, because a null on either side throws.
        return o1.getDisplayOrder().compareTo(o2.getDisplayOrder());
    }
}
