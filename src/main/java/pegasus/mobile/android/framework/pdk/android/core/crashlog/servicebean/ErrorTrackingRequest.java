/*
 * Request sending a list of ErrorItem entries through the singular accessor pair getError and
 * setError. The list is kept by reference and is null until set.
 */
package pegasus.mobile.android.framework.pdk.android.core.crashlog.servicebean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ErrorTrackingRequest extends PegasusRequestData {
    private List<ErrorItem> error;

    public List<ErrorItem> getError() {
        return error;
    }

    public void setError(List<ErrorItem> error) {
        this.error = error;
    }
}
