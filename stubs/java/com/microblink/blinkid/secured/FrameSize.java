// Stand-in for the BlinkID SDK (no registry serves it): the size of the preview frames of a camera.
package com.microblink.blinkid.secured;

public final class FrameSize {

    private FrameSize() {
    }
}
