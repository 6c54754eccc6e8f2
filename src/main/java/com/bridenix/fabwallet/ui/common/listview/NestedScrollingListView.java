/*
 * A ListView that acts as a nested-scrolling child. Each nested-scroll call from
 * NestedScrollingHost is passed to a NestedScrollingChildHelper bound to this view, which holds
 * the enabled flag and the current scrolling parent. Both constructors enable nested scrolling,
 * because the helper starts disabled and reports false from its start and dispatch calls while
 * disabled.
 */
package com.bridenix.fabwallet.ui.common.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.core.view.NestedScrollingChildHelper;
import unnamed.NestedScrollingHost;

/**
 * A ListView that hands every nested-scrolling call to NestedScrollingChildHelper instead of the
 * framework's own handling.
 */
public class NestedScrollingListView extends ListView implements NestedScrollingHost {

    /**
     * Built with this view, so the helper's search for a scrolling parent walks up from this list.
     */
    private final NestedScrollingChildHelper nestedScrollingHelper = new NestedScrollingChildHelper(this);

    public NestedScrollingListView(Context context) {
        super(context);
        // Goes through the override below into the helper, not into ListView's own
        // nested-scrolling flag.
        setNestedScrollingEnabled(true);
    }

    public NestedScrollingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    /**
     * Returns false when nested scrolling is disabled or when no ancestor accepts a scroll on the
     * given axes; the dispatch methods then return false as well, since there is no parent to
     * receive them.
     */
    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll();
    }
}
