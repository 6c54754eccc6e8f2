package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class ServiceHolder {
    @Inject
    protected ServiceClient service;

    public ServiceHolder() {
        FabApplication.component.inject(this);
    }

    public ServiceClient getService() {
        return service;
    }
}
