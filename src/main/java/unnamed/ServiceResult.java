/*
 * Outcome of a service call that holds either a parsed response or a request error. Each factory
 * sets one of the two and leaves the other null.
 */
package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class ServiceResult {
    private PegasusResponse<?> response;
    private RequestException error;

    private ServiceResult() {
    }

    public static ServiceResult forError(RequestException aError) {
        ServiceResult result = new ServiceResult();
        result.response = null;
        result.error = aError;
        return result;
    }

    public static ServiceResult forResponse(PegasusResponse<?> aResponse) {
        ServiceResult result = new ServiceResult();
        result.response = aResponse;
        result.error = null;
        return result;
    }

    public PegasusResponse<?> getResponse() {
        return response;
    }

    public RequestException getError() {
        return error;
    }

    /**
     * Success depends on the error alone, so forResponse(null) still counts as success while
     * getResponse returns null.
     */
    public boolean isSuccess() {
        return this.error == null;
    }
}
