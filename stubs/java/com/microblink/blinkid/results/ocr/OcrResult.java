// Stand-in for the BlinkID SDK (no registry serves it): text that the engine read from the camera picture.
package com.microblink.blinkid.results.ocr;

public final class OcrResult {

    private OcrResult() {
    }
}
