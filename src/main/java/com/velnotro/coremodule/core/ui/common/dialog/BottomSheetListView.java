/*
 * ListView for use inside a bottom sheet that takes every touch itself. While the list is not at
 * its top, it asks its parent not to intercept the gesture. The parent keeps intercepting only
 * when the first row sits exactly at the top.
 */
package com.velnotro.coremodule.core.ui.common.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Always true, so touches go to this view's onTouchEvent rather than to its rows.
        return true;
    }

    /**
     * Returns false for a null or empty view, and when position 0 is first with its top at 0.
     * Otherwise it returns true, because isLastItemVisible is only computed when not at the top.
     * Example: first visible position 3 gives true.
     */
    public boolean isScrolledToEdge(AbsListView view) {
        if (view == null || view.getChildCount() <= 0)
            return false;

        boolean isFirstItemVisible = view.getFirstVisiblePosition() == 0;
        boolean isTopOfFirstItemVisible = view.getChildAt(0).getTop() == 0;
        boolean isAtTop = isFirstItemVisible && isTopOfFirstItemVisible ? true : false;
        boolean isLastItemVisible = isAtTop ? false : view.getLastVisiblePosition() == view.getChildCount();

        return !isAtTop || isLastItemVisible ? true : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When this returns true, parents are told not to intercept the rest of this gesture.
        if (isScrolledToEdge(this))
            getParent().requestDisallowInterceptTouchEvent(true);

        return super.onTouchEvent(ev);
    }
}
