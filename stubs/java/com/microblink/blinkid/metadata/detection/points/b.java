// Stand-in for the BlinkID SDK (no registry serves it): what a set of detected points belongs to.
package com.microblink.blinkid.metadata.detection.points;

public enum b {
    MRTD_DETECTION,
    OCR_RESULT
}
