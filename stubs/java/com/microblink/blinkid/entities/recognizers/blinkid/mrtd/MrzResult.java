// Stand-in for the BlinkID SDK (no registry serves it): the machine-readable zone read from a document, from the stand-in engine's result.
package com.microblink.blinkid.entities.recognizers.blinkid.mrtd;

import com.microblink.blinkid.secured.NativeEngine;

import java.util.Date;

public final class MrzResult {

    private final long nativeContext;

    public MrzResult(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
    }

    public Date getDateOfBirth() {
        return NativeEngine.date(nativeContext, "dateOfBirth");
    }

    public Date getDateOfExpiry() {
        return NativeEngine.date(nativeContext, "expiryDate");
    }

    /** The nationality's three-letter code. */
    public String getNationality() {
        return NativeEngine.field(nativeContext, "nationalityCode");
    }

    public String getGender() {
        return NativeEngine.field(nativeContext, "gender");
    }

    public String getDocumentCode() {
        return NativeEngine.field(nativeContext, "documentCode");
    }

    /** The card's own number (not the holder's ID number). */
    public String getDocumentNumber() {
        return NativeEngine.field(nativeContext, "cardNumber");
    }

    public String getIssuer() {
        return NativeEngine.field(nativeContext, "issuer");
    }
}
