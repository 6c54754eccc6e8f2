/*
 * Holds a MotionEvent plus start and end strings, which stay null until assigned.
 */
package unnamed;

import android.view.MotionEvent;

public class TouchEventWrapper {
    String endValue;
    final MotionEvent event;
    String startValue;

    public TouchEventWrapper(MotionEvent motionEvent) {
        this.event = motionEvent;
    }
}
