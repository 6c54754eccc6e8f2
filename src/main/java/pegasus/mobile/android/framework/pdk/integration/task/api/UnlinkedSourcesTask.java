/*
 * Abstract task with no state; subclasses implement run, which may throw RequestException.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * This is UnlinkedSourcesTask class
 *
 */
public abstract class UnlinkedSourcesTask {


    public UnlinkedSourcesTask() {
    }


    public abstract Object run() throws RequestException;
}
