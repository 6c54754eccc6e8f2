// Stand-in for the BlinkID SDK (no registry serves it): the camera view; the stand-in camera shows nothing.
package com.microblink.blinkid.view;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseCameraView extends FrameLayout {

    protected BaseCameraView(Context context) {
        super(context);
    }

    /** The orientation of the screen that hosts the view, as Configuration.ORIENTATION_*. */
    public int getHostScreenOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /** Whether the camera has a torch; the stand-in camera has none. */
    public boolean o() {
        return false;
    }

    /** Switches the torch and reports whether that worked; the stand-in camera has no torch. */
    public void setTorchState(boolean enabled, com.microblink.blinkid.hardware.a callback) {
        callback.a(false);
    }

    /** Shows a view over the camera picture. */
    public void I(android.view.View view, boolean rotatable) {
        addView(view);
    }
}
