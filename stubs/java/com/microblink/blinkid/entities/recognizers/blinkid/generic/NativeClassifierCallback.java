// Stand-in for the BlinkID SDK (no registry serves it): holds the classifier listener that a recognizer registers with the engine; the listener can be swapped in place.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import unnamed.CheckableParcelable;

final class NativeClassifierCallback {

    CheckableParcelable listener;

    NativeClassifierCallback(CheckableParcelable listener) {
        this.listener = listener;
    }
}
