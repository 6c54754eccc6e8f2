/*
 * Turns a press-and-hold on a view into repeated clicks: one click on touch down, then, after an
 * initial delay, one per interval until the touch ends or is cancelled. The Handler binds to the
 * looper of the thread that builds the listener, so it must be constructed on a looper thread.
 */
package com.bridenix.fabwallet.ui.common;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class RepeatingTouchListener implements View.OnTouchListener {

    private final View.OnClickListener clickListener;
    private Handler handler = new Handler();
    private int initialDelay;
    private final int interval;
    private View pressedView;
    private Runnable repeater = new Runnable() {
        public void run() {
            // A disabled view stops the repeat, because the runnable then neither clicks nor
            // reschedules itself.
            if (pressedView.isEnabled()) {
                handler.postDelayed(this, interval);
                clickListener.onClick(pressedView);
            }
        }
    };


    public RepeatingTouchListener(int initialDelay, int interval, View.OnClickListener listener) {
        if (listener == null)
            throw new IllegalArgumentException("null runnable");
        if (initialDelay < 0 || interval < 0)
            throw new IllegalArgumentException("negative interval");

        this.initialDelay = initialDelay;
        this.interval = interval;
        this.clickListener = listener;
    }

    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(repeater);
                // Example: with a delay of 500 ms, an interval of 100 ms and a hold of 750 ms,
                // clicks fire at 0, 500, 600 and 700 ms.
                handler.postDelayed(repeater, initialDelay);
                pressedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                // Returning true consumes the gesture, so the view's own click handling does not
                // run.
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(repeater);
                if (pressedView != null)
                    pressedView.setPressed(false);
                pressedView = null;
                return true;
        }

        return false;
    }
}
