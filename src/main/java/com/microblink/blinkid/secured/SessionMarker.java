/*
 * Empty marker interface with no methods or constants.
 */
package com.microblink.blinkid.secured;

public interface SessionMarker {
}
