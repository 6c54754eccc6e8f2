package unnamed;

import android.widget.ViewFlipper;

/**
 * Holds the ViewFlipper whose child DisplayChildRunnable switches.
 */
class ViewFlipperHolder {
    ViewFlipper viewFlipper;
}
