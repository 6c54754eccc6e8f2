/*
 * Gives callers one shared raw Comparator that sorts HomeCardV2 cards by their sort value. It is
 * meant to be passed as INSTANCE to sorting calls, while the ordering itself is decided by
 * NotificationHomeView.compareBySort.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

import pegasus.project.nbad.function.publicdata.bean.HomeCardV2;

/**
 * Stateless singleton that orders HomeCardV2 items with NotificationHomeView.compareBySort. The
 * default comparator methods hand off to the java.util.Comparator default implementations.
 */
public final class HomeCardSortComparator implements Comparator {
    /**
     * The private constructor keeps this as the only instance, and it holds no state.
     */
    public static final HomeCardSortComparator INSTANCE = new HomeCardSortComparator();

    private HomeCardSortComparator() {
    }

    /**
     * Each raw-typed override from here on returns the interface default built around this
     * comparator, so reversed and thenComparing chains work as usual.
     */
    @Override // java.util.Comparator
    public Comparator reversed() {
        return Comparator.super.reversed();
    }

    @Override // java.util.Comparator
    public Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    @Override // java.util.Comparator
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }

    @Override // java.util.Comparator
    public Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override // java.util.Comparator
    public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator.super.thenComparingDouble(toDoubleFunction);
    }

    @Override // java.util.Comparator
    public Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator.super.thenComparingInt(toIntFunction);
    }

    @Override // java.util.Comparator
    public Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator.super.thenComparingLong(toLongFunction);
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        // Non-HomeCardV2 arguments throw ClassCastException at the cast. Null arguments are passed
        // on to compareBySort as they are.
        return NotificationHomeView.compareBySort((HomeCardV2) o1, (HomeCardV2) o2);
    }
}
