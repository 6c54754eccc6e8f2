// Stand-in for the BlinkID SDK (no registry serves it): a text field of a document.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class StringResult {

    private final String value;

    public StringResult(String value) {
        this.value = value;
    }

    /** The field's text. */
    @Override
    public String toString() {
        return value;
    }
}
