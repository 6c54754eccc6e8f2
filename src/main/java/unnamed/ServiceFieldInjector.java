package unnamed;

import dagger.MembersInjector;

public final class ServiceFieldInjector implements MembersInjector<ServiceHolder2> {

    /**
     * Sets the request executor directly on an existing ServiceHolder2 instance.
     */
    public static void injectBaseService(ServiceHolder2 instance, RequestExecutor client) {
        instance.requestExecutor = client;
    }
}
