package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

import pegasus.project.nbad.function.publicdata.bean.HomeCardV2;

/**
 * Stateless singleton that orders HomeCardV2 items with NotificationHomeView.compareByRank. The
 * default comparator methods hand off to the j$ library's shared implementations.
 */
public final class HomeCardRankComparator implements Comparator, j$.util.Comparator {
    public static final HomeCardRankComparator INSTANCE = new HomeCardRankComparator();

    private HomeCardRankComparator() {
    }

    @Override // java.util.Comparator, j$.util.Comparator
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override // java.util.Comparator, j$.util.Comparator
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override // java.util.Comparator, j$.util.Comparator
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override // java.util.Comparator, j$.util.Comparator
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override // java.util.Comparator, j$.util.Comparator
    public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override // java.util.Comparator, j$.util.Comparator
    public Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override // java.util.Comparator, j$.util.Comparator
    public Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    /**
     * Both arguments are cast to HomeCardV2, so any other element type throws ClassCastException.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return NotificationHomeView.compareByRank((HomeCardV2) obj, (HomeCardV2) obj2);
    }
}
