package unnamed;

import android.app.Activity;

import com.facetec.sdk.c0;

/**
 * A face capture session, started on construction with the session id the server gave; each
 * capture goes to the listener.
 */
public class FaceTecSession {

    public FaceTecSession(Activity activity, String sessionId, String registrationRefId, FaceTecListener listener) {
        c0.launchSession(activity, listener::onFaceTecSessionReady, sessionId);
    }
}
