// Stand-in for the BlinkID SDK (no registry serves it): holds the barcode-scanning-started listener that a recognizer registers with the engine; the listener can be swapped in place.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

final class NativeBarcodeScanningStartedCallbackCallback {

    BarcodeScanningStartedListener listener;

    NativeBarcodeScanningStartedCallbackCallback(BarcodeScanningStartedListener listener) {
        this.listener = listener;
    }
}
