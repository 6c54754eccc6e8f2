// Stand-in for the BlinkID SDK (no registry serves it): holds the class filter that a recognizer registers with the engine; the listener can be swapped in place.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

final class NativeClassFilter {

    ClassFilter listener;

    NativeClassFilter(ClassFilter listener) {
        this.listener = listener;
    }
}
