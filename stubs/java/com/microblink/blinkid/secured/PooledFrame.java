// Stand-in for the BlinkID SDK (no registry serves it): a frame that a pool hands out; it counts who holds it.
package com.microblink.blinkid.secured;

public abstract class PooledFrame {

    private int holders;

    public synchronized void retain() {
        holders++;
    }

    public synchronized void release() {
        if (holders > 0) {
            holders--;
        }
    }
}
