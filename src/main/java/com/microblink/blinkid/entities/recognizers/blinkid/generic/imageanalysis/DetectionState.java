/*
 * Three-state result shared by the edge, blur, glare and exposure checks.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.imageanalysis;

public enum DetectionState {
    NotAvailable,
    NotDetected,
    Detected
}
