/*
 * Dagger members injector for RemittanceRepositoryBuilder: injectMembers takes a
 * RemittanceTransferService from the provider and stores it in the builder's service field through
 * the public static injectService. Callers that already hold a service can call injectService
 * directly, without a provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemittanceRepositoryBuilder_MembersInjector implements MembersInjector<RemittanceRepositoryBuilder> {
    private final Provider<RemittanceTransferService> serviceProvider;

    public RemittanceRepositoryBuilder_MembersInjector(Provider<RemittanceTransferService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<RemittanceRepositoryBuilder> create(Provider<RemittanceTransferService> serviceProvider) {
        return new RemittanceRepositoryBuilder_MembersInjector(serviceProvider);
    }

    @Override
    public void injectMembers(RemittanceRepositoryBuilder instance) {
        // The provider is asked on every injection; whether two builders share one service depends
        // on how the binding is scoped.
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(RemittanceRepositoryBuilder instance, RemittanceTransferService service) {
        instance.service = service;
    }
}
