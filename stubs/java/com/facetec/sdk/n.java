// Stand-in for the FaceTec SDK (not served by any registry): the answer the app gives to a capture it processed: succeed, retry (capture again) or cancel.
package com.facetec.sdk;

public final class n {

    private final c0.Session session;

    n(c0.Session session) {
        this.session = session;
    }

    /** The capture was accepted: the session ends successfully. */
    public void a() {
        session.finish();
    }

    /** The capture was rejected: the person is captured again. */
    public void b() {
        session.capture();
    }

    /** The session ends without success. */
    public void cancel() {
        session.finish();
    }
}
