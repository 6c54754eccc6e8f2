package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is Account overview preload task class
 *
 */
public abstract class AccountOverviewPreloadTask {

    public AccountOverviewPreloadTask() {
    }

    /**
     * Returns a plain Object, so callers must cast the result themselves.
     */
    public abstract Object run() throws RequestException;
}
