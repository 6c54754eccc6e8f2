/*
 * Turns raw touches into swipe callbacks: onTouch feeds every event to a GestureDetector, whose
 * listener reports each down through onTouchDown and each qualifying horizontal fling as
 * onSwipeLeft or onSwipeRight for a subclass to handle.
 */
package com.bridenix.fabwallet.ui.spending.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            SwipeTouchListener.this.onTouchDown();
            // Returning true for the down event makes onTouch report it consumed, so the view
            // keeps receiving the gesture and onFling can fire.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            // A fling counts only if it is mostly horizontal and exceeds 100 pixels and 100 pixels
            // per second: going from x 50 to x 300 with 40 pixels of vertical drift gives diffX
            // 250, so at enough speed that is a right swipe.
            if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > 100.0f && Math.abs(velocityX) > 100.0f) {
                if (diffX > 0.0f) {
                    SwipeTouchListener.this.onSwipeRight();
                } else {
                    SwipeTouchListener.this.onSwipeLeft();
                }
                result = true;
            }
            return result;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }
    }

    /**
     * Empty hook, called on every down event.
     */
    public void onTouchDown() {
    }

    /**
     * SpendingDateSelector's anonymous subclass overrides both swipe methods with its date steps.
     */
    public void onSwipeLeft() {
        throw null;
    }

    public void onSwipeRight() {
        throw null;
    }

    public SwipeTouchListener(Context ctx) {
        this.gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
