// Stand-in for the BlinkID SDK (no registry serves it): holds the dewarped-image listener that a recognizer registers with the engine; the listener can be swapped in place.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

final class NativeDewarpedImageCallback {

    DewarpedImageListener listener;

    NativeDewarpedImageCallback(DewarpedImageListener listener) {
        this.listener = listener;
    }
}
