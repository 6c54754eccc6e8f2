// Stand-in for the BlinkID SDK (no registry serves it): how well the camera sees the document.
package com.microblink.blinkid.view.recognition;

public enum a {
    SUCCESS,
    FALLBACK_SUCCESS,
    CAMERA_TOO_HIGH,
    CAMERA_TOO_NEAR,
    PARTIAL_OBJECT,
    DOCUMENT_TOO_CLOSE_TO_EDGE
}
