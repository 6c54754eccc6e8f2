package unnamed;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * How far the user is authenticated: the device activation is remembered across restarts, the
 * signed-in session only while the process lives.
 */
@Singleton
public class SessionState {
    private final Context context;
    private boolean active;

    @Inject
    public SessionState(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    public void setActivated(boolean activated) {
        ActivationPrefs.setActivated(context, activated);
        if (!activated) {
            setActive(false);
        }
    }

    public void setTokenActivated(boolean tokenActivated) {
        setActivated(tokenActivated);
    }

    public synchronized AuthLevel getAuthLevel() {
        if (!ActivationPrefs.isActivated(context)) {
            return AuthLevel.PUBLIC;
        }
        return active ? AuthLevel.AUTHENTICATED : AuthLevel.ACTIVATED;
    }
}
