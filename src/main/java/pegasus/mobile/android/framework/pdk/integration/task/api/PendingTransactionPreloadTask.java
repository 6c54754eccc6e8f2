/*
 * Abstract task with no fields; subclasses implement run, which returns an untyped Object or
 * throws RequestException.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is PendingTransactionPreloadTask.
 *
 */
public abstract class PendingTransactionPreloadTask {

    public PendingTransactionPreloadTask() {
    }

    public abstract Object run() throws RequestException;
}
