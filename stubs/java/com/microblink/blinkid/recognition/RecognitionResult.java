// Stand-in for the BlinkID SDK (no registry serves it): how a scan ended.
package com.microblink.blinkid.recognition;

public enum RecognitionResult {
    SUCCESSFUL,
    PARTIAL,
    STAGE_SUCCESSFUL,
    UNSUCCESSFUL
}
