/*
 * Dagger members injector that fills ActivationRepositoryBuilder's activationService with a
 * KycApiClient, which the builder's constructor requests through the application component.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivationRepositoryBuilder_MembersInjector implements MembersInjector<ActivationRepositoryBuilder> {
    private final Provider<KycApiClient> activationServiceProvider;

    public ActivationRepositoryBuilder_MembersInjector(Provider<KycApiClient> activationServiceProvider) {
        this.activationServiceProvider = activationServiceProvider;
    }

    public static MembersInjector<ActivationRepositoryBuilder> create(Provider<KycApiClient> activationServiceProvider) {
        return new ActivationRepositoryBuilder_MembersInjector(activationServiceProvider);
    }

    @Override
    public void injectMembers(ActivationRepositoryBuilder instance) {
        // Gets a client from the provider for every builder, so sharing one client depends on the
        // provider's scope.
        injectActivationService(instance, activationServiceProvider.get());
    }

    /**
     * Assigns the protected field directly, which works because the builder is in this package.
     */
    public static void injectActivationService(ActivationRepositoryBuilder instance, KycApiClient activationService) {
        instance.activationService = activationService;
    }
}
