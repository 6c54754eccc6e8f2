package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is PreloadTask which preloads data for the default customer.
 *
 */
public abstract class PreloadTask {
    /**
     * Stays null until setDefaultCustomerId is called, and nothing here checks it before run().
     */
    private String defaultCustomerId;

    public PreloadTask() {
    }

    /**
     * Get default customer id.
     *
     * @return the default customer id
     */
    public String getDefaultCustomerId() {
        // Returns null if no id has been set yet.
        return defaultCustomerId;
    }

    /**
     * Set default customer id.
     *
     * @param defaultCustomerId the new default customer id
     */
    public void setDefaultCustomerId(String defaultCustomerId) {
        // Accepts any string, including null or empty, without checking it.
        this.defaultCustomerId = defaultCustomerId;
    }

    /**
     * The result is an untyped Object that callers must cast.
     */
    public abstract Object run() throws RequestException;
}
