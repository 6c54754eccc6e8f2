package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is SendMoneyPreloadTask which preloads send money data.
 *
 */
public abstract class SendMoneyPreloadTask {

    public SendMoneyPreloadTask() {
    }


    /**
     * Returns an untyped Object, and a failed request throws RequestException.
     */
    public abstract Object run() throws RequestException;
}
