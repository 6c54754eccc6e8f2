/*
 * Obtains an HttpServiceClient by field injection from the application component when constructed,
 * and exposes it.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class ServiceHolder {
    @Inject
    protected HttpServiceClient service;

    public ServiceHolder() {
        FabApplication.component.inject(this);
    }

    public HttpServiceClient getService() {
        return service;
    }
}
