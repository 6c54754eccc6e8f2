// Stand-in for the BlinkID SDK (no registry serves it): the rights of the loaded licence; the stand-in loads no licence, so it is not valid and grants no right.
package com.microblink.blinkid.recognition;

public final class RightsManager {

    private RightsManager() {
    }

    /** Whether a valid licence is loaded. */
    public static boolean c() {
        return false;
    }

    /** Whether the loaded licence grants the right. */
    public static boolean e(Right right) {
        return false;
    }
}
