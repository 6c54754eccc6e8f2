// Stand-in for the BlinkID SDK (no registry serves it): which camera a scan uses.
package com.microblink.blinkid.hardware.camera;

public enum CameraSelection {
    CAMERA_DEFAULT
}
