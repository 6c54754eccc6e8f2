/*
 * Mrtd specification whose release hook passes the pointer to nativeDestruct, so the inherited
 * finalize frees it through this native destructor.
 */
package com.microblink.blinkid.entities.detectors.quad.mrtd;

import com.microblink.blinkid.entities.detectors.quad.Specification;

/**
 * Representation of Mrtd document specifications.
 */

public class MrtdSpecification extends Specification {

    @Override
    protected final void release(long mrtdSpecNativePtr) {
        nativeDestruct(mrtdSpecNativePtr);
    }


    private static native long nativeCreateFromPreset(int nativeValue);


    private static native void nativeDestruct(long mrtdSpecNativePtr);

}
