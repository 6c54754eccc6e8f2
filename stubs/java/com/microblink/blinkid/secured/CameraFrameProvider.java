// Stand-in for the BlinkID SDK (no registry serves it): hands out the frames of a camera.
package com.microblink.blinkid.secured;

public interface CameraFrameProvider {
}
