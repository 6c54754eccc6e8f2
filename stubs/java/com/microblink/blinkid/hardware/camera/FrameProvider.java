// Stand-in for the BlinkID SDK (no registry serves it): a source of camera frames.
package com.microblink.blinkid.hardware.camera;

public interface FrameProvider {
}
