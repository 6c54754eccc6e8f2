/*
 * Abstract task with no state, whose subclasses implement run, which may throw RequestException.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is AuthenticatedContextTask class.
 *
 */
public abstract class AuthenticatedContextTask {

    public AuthenticatedContextTask() {
    }


    public abstract Object run() throws RequestException;
}
