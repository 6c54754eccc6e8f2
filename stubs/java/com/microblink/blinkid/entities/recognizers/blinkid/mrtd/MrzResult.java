// Stand-in for the BlinkID SDK (no registry serves it): the machine-readable zone read from a document.
package com.microblink.blinkid.entities.recognizers.blinkid.mrtd;

public final class MrzResult {

    /** The stand-in engine has no zone data behind the result. */
    public MrzResult(long nativeContext, Object owner) {
    }
}
