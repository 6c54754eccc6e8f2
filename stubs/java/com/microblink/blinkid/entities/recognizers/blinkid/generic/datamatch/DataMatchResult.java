// Stand-in for the BlinkID SDK (no registry serves it): whether the fields read from the sides of a document match.
package com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch;

import unnamed.EndPoint;

public final class DataMatchResult {

    private DataMatchResult() {
    }

    /** The stand-in engine compares no sides. */
    public EndPoint getStateForWholeDocument() {
        return EndPoint.NotPerformed;
    }
}
