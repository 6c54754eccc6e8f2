/*
 * Abstract stateless task; a subclass implements run, which may throw RequestException.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is RemittancePreloadTask class.
 *
 */
public abstract class RemittancePreloadTask {

    public RemittancePreloadTask() {
    }


    public abstract Object run() throws RequestException;
}
