/*
 * Abstract stateless task; a subclass supplies run, returning an untyped Object or throwing
 * RequestException.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import unnamed.RequestException;

/**
 * Cap change information task class
 *
 */
public abstract class GetCapChangeInformationTask {

    public GetCapChangeInformationTask() {
    }


    public abstract Object run() throws RequestException;
}
