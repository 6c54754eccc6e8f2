/*
 * Static helpers: one copies a ViewGroup's children into a new list in index order, and the other
 * scales dp by the system display density.
 */
package com.garrinia.sequencelayout;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ViewGroupExtensionsKt {

    public static final List<View> getChildren(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "$this$children");
        // The range 0 until childCount excludes its upper end, so a group with no children yields
        // an empty list.
        Iterable indices = RangesKt.until(0, viewGroup.getChildCount());
        ArrayList<View> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));

        View child;

        for (final Iterator iterator = indices.iterator(); iterator.hasNext(); children.add(child)) {
            final int index = ((IntIterator) iterator).nextInt();
            child = viewGroup.getChildAt(index);
        }

        return children;
    }

    public static final int dpToPx(int dp) {
        final Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        // The cast truncates toward zero: 10 dp at density 2.625 is 26.25, returned as 26.
        return (int) (dp * system.getDisplayMetrics().density);
    }
}
