package com.garrinia.sequencelayout;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.bv2;
import unnamed.ks2;
import unnamed.vr2;
import unnamed.zv2;

public final class ViewGroupExtensionsKt {

    /**
     * Returns a new list of the children in index order, taken at call time. Later additions or
     * removals are not reflected, and an empty group gives an empty list.
     */
    public static final List<View> getChildren(ViewGroup viewGroup) {
        bv2.e(viewGroup, "$this$children");
        Iterable indices = zv2.f(0, viewGroup.getChildCount());
        ArrayList<View> children = new ArrayList<>(vr2.k(indices, 10));

        View child;

        for (final Iterator iterator = indices.iterator(); iterator.hasNext(); children.add(child)) {
            final int index = ((ks2) iterator).c();
            child = viewGroup.getChildAt(index);
        }

        return children;
    }

    /**
     * Uses the system display density, not a view's own resources. The cast truncates: density
     * 2.625 and 10 dp give 26.25, returned as 26.
     */
    public static final int dpToPx(int dp) {
        final Resources system = Resources.getSystem();
        bv2.d(system, "Resources.getSystem()");
        return (int) (dp * system.getDisplayMetrics().density);
    }
}
