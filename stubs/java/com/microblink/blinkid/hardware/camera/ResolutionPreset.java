// Stand-in for the BlinkID SDK (no registry serves it): the preferred resolution of the camera picture.
package com.microblink.blinkid.hardware.camera;

public enum ResolutionPreset {
    VIDEO_RESOLUTION_DEFAULT
}
