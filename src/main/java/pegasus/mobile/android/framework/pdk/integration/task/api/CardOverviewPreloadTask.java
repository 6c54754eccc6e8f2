package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is Card overview preload task class
 *
 */
public abstract class CardOverviewPreloadTask {

    public CardOverviewPreloadTask() {
    }

    /**
     * Returns an untyped Object, and a failed request throws RequestException.
     */
    public abstract Object run() throws RequestException;
}
