/*
 * Declares two native lookups over a long context handle: an emptiness flag and element bytes by
 * id.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.idbarcode;

public final class BarcodeElements {

    private static native boolean emptyNativeGet(long nativeContext);
    private static native byte[] valueNativeGet(long nativeContext, int elementId);

}
