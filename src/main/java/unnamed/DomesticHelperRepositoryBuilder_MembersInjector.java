/*
 * Dagger members injector for DomesticHelperRepositoryBuilder. injectMembers takes one
 * WalletPaymentService from the provider and stores it in the builder's paymentService field,
 * which build and create then return. The builder's constructor asks the application component to
 * inject it.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DomesticHelperRepositoryBuilder_MembersInjector implements MembersInjector<DomesticHelperRepositoryBuilder> {
    private final Provider<WalletPaymentService> paymentServiceProvider;

    public DomesticHelperRepositoryBuilder_MembersInjector(Provider<WalletPaymentService> paymentServiceProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
    }

    public static MembersInjector<DomesticHelperRepositoryBuilder> create(Provider<WalletPaymentService> paymentServiceProvider) {
        return new DomesticHelperRepositoryBuilder_MembersInjector(paymentServiceProvider);
    }

    @Override
    public void injectMembers(DomesticHelperRepositoryBuilder instance) {
        injectPaymentService(instance, paymentServiceProvider.get());
    }

    /**
     * Static, so a service can be placed on a builder without an injector instance; the field is
     * overwritten directly.
     */
    public static void injectPaymentService(DomesticHelperRepositoryBuilder instance, WalletPaymentService paymentService) {
        instance.paymentService = paymentService;
    }
}
