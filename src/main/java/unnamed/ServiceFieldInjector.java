/*
 * Dagger members injector that sets the requestExecutor field of a ServiceHolder2. injectMembers
 * asks the provider once per call and assigns the result, and the static injectBaseService assigns
 * a given executor directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceFieldInjector implements MembersInjector<ServiceHolder2> {
    private final Provider<RequestExecutor> clientProvider;

    public ServiceFieldInjector(Provider<RequestExecutor> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static MembersInjector<ServiceHolder2> create(Provider<RequestExecutor> clientProvider) {
        return new ServiceFieldInjector(clientProvider);
    }

    @Override
    public void injectMembers(ServiceHolder2 instance) {
        injectBaseService(instance, clientProvider.get());
    }

    public static void injectBaseService(ServiceHolder2 instance, RequestExecutor client) {
        instance.requestExecutor = client;
    }
}
