package com.bridenix.fabwallet.ui.discover.home.customview;

import java.util.Comparator;

import pegasus.function.sendmoney.offer.bean.BrandLocationBean;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders brand locations by distance to the current location, farthest first.
 */
public final class DistanceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments reach ComparisonsKt.compareValues in swapped order, second before first, which reverses whatever
        // order ComparisonsKt.compareValues gives.
        return ComparisonsKt.compareValues(((BrandLocationBean) second).getDistanceToCurrentLocation(), ((BrandLocationBean) first).getDistanceToCurrentLocation());
    }
}
