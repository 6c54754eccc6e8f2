// Stand-in for the BlinkID SDK (no registry serves it): there is no recognition engine library to load, so the native methods of the recognizers stay unbound.
package com.microblink.blinkid.secured;

public final class NativeLibraryLoader {

    private NativeLibraryLoader() {
    }

    public static void ensureLoaded() {
    }
}
