/*
 * Dagger members injector that sets the productsService field of a PaymentServiceFactory from a
 * GetProductsService provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProviderMembersInjector implements MembersInjector<PaymentServiceFactory> {
    private final Provider<GetProductsService> productsServiceProvider;

    public ProviderMembersInjector(Provider<GetProductsService> productsServiceProvider) {
        this.productsServiceProvider = productsServiceProvider;
    }

    public static MembersInjector<PaymentServiceFactory> create(Provider<GetProductsService> productsServiceProvider) {
        return new ProviderMembersInjector(productsServiceProvider);
    }

    @Override
    public void injectMembers(PaymentServiceFactory instance) {
        // The provider is queried on each injection, so each instance gets whatever the provider
        // returns at that time.
        injectProvider(instance, productsServiceProvider.get());
    }

    public static void injectProvider(
            PaymentServiceFactory instance,
            GetProductsService productsService) {
        // Overwrites any value already in the field.
        instance.productsService = productsService;
    }
}
