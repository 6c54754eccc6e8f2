// Stand-in for the FaceTec SDK (not served by any registry): the result of one face capture session, as read from the capture file of the device stand-in.
package com.facetec.sdk;

public final class f0 {

    private final String sessionId;
    private final String faceScan;
    private final String[] auditTrail;
    private final String[] lowQualityAuditTrail;

    f0(String sessionId, String faceScan, String[] auditTrail, String[] lowQualityAuditTrail) {
        this.sessionId = sessionId;
        this.faceScan = faceScan;
        this.auditTrail = auditTrail;
        this.lowQualityAuditTrail = lowQualityAuditTrail;
    }

    /** The session id. */
    public String h() {
        return sessionId;
    }

    /** The face scan (base64). */
    public String d() {
        return faceScan;
    }

    /** The audit trail images (base64 JPEG). */
    public String[] c() {
        return auditTrail;
    }

    /** The low-quality audit trail images (base64 JPEG). */
    public String[] e() {
        return lowQualityAuditTrail;
    }
}
