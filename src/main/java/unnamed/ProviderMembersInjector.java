package unnamed;

import dagger.MembersInjector;

public final class ProviderMembersInjector implements MembersInjector<PaymentServiceFactory> {
    /**
     * Assigns GetProductsService directly to the instance's productsService field.
     */
    public static void injectProvider(
            PaymentServiceFactory instance,
            GetProductsService productsService) {
        instance.productsService = productsService;
    }
}
