/*
 * Holds a native specification pointer that finalize frees through the subclass's release hook,
 * skipping the call when the pointer is zero or not owned.
 */
package com.microblink.blinkid.entities.detectors.quad;

/**
 * Represents documents specifications.
 */

public abstract class Specification {

    protected long nativePointer;
    private boolean ownsPointer = true;

    protected abstract void release(long nativePointer);

    protected final void finalize() throws Throwable {
        super.finalize();

        if (nativePointer != 0L && ownsPointer) {
            release(nativePointer);
        }
    }

    private static native float nativeGetPhysicalHeightInInches(long nativeSpecPtr);

}
