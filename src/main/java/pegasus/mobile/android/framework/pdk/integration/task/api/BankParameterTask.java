package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is BankParameterTask which fetches the bank parameters.
 *
 */
public abstract class BankParameterTask {

    public BankParameterTask() {
    }

    /**
     * Callers get back an Object and must cast it to the bank parameter type they expect.
     */
    public abstract Object run() throws RequestException;
}
