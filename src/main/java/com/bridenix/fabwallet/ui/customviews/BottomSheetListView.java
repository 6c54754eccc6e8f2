/*
 * A ListView that takes every touch for itself rather than passing it to its rows. Once it has
 * scrolled away from its top, it asks its parent to stop intercepting, so the parent does not
 * steal the list's scroll gesture.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // True once the list has been scrolled away from its top
    public boolean isScrollAtEdge(AbsListView view) {
        if (view == null || view.getChildCount() <= 0) {
            return false;
        }

        boolean isNotAtTop = !(view.getFirstVisiblePosition() == 0 && view.getChildAt(0).getTop() == 0);
        boolean isAtBottom = isNotAtTop &&
                view.getLastVisiblePosition() == view.getChildCount();
        return isNotAtTop || isAtBottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // At the top, the parent is still allowed to intercept, so a downward drag can go to the
        // parent instead.
        if (isScrollAtEdge(this)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true routes all touches, taps included, to this view's onTouchEvent instead of
        // its child rows.
        return true;
    }
}
