// Stand-in for the BlinkID SDK (no registry serves it): the thread on which the camera is driven.
package com.microblink.blinkid.secured;

import android.os.HandlerThread;

public final class CameraThread extends HandlerThread {

    public CameraThread(String name) {
        super(name);
    }
}
