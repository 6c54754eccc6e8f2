package unnamed;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's session: started at login, stopped at logout or on a token failure. A preload, which
 * clears the session info, releases it without ending a running session.
 */
@Singleton
public class SessionManager implements MediaController {
    private boolean active;
    private boolean ready;

    @Inject
    public SessionManager() {
    }

    @Override
    public synchronized boolean isReady() {
        return ready;
    }

    @Override
    public synchronized void pause() {
        ready = false;
    }

    @Override
    public synchronized void start() {
        active = true;
        ready = true;
    }

    @Override
    public synchronized void stop() {
        active = false;
        ready = false;
    }

    @Override
    public synchronized void release() {
        ready = false;
    }

    @Override
    public synchronized boolean isActive() {
        return active;
    }

    /** Nothing in the app opens a session as a Ratibi (salary card) user. */
    public boolean isRatibiUser() {
        return false;
    }
}
