package com.bridenix.fabwallet.ui.discover.home.customview;

import java.util.Comparator;

import pegasus.function.sendmoney.offer.bean.BrandLocationBean;

import unnamed.ws2;

/**
 * Orders brand locations by distance to the current location, farthest first.
 */
public final class DistanceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments reach ws2.c in swapped order, second before first, which reverses whatever
        // order ws2.c gives.
        return ws2.c(((BrandLocationBean) second).getDistanceToCurrentLocation(), ((BrandLocationBean) first).getDistanceToCurrentLocation());
    }
}
