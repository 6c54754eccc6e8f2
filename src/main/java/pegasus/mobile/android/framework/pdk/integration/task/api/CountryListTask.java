package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is Country list Task class
 *
 */
public abstract class CountryListTask {

    public CountryListTask() {
    }


    /**
     * The result comes back as an Object, and callers cast it to the country list type.
     */
    public abstract Object run() throws RequestException;
}
