/*
 * Dagger members injector for ServiceFactory. injectMembers takes a GiftVoucherRepository from the
 * provider, and the static injectGiftVoucherRepository writes it into the factory's protected
 * field. That field is the one the factory's create methods return once its constructor has run
 * the component's injection.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceFactory_MembersInjector implements MembersInjector<ServiceFactory> {
    private final Provider<GiftVoucherRepository> giftVoucherRepositoryProvider;

    public ServiceFactory_MembersInjector(Provider<GiftVoucherRepository> giftVoucherRepositoryProvider) {
        this.giftVoucherRepositoryProvider = giftVoucherRepositoryProvider;
    }

    public static MembersInjector<ServiceFactory> create(Provider<GiftVoucherRepository> giftVoucherRepositoryProvider) {
        return new ServiceFactory_MembersInjector(giftVoucherRepositoryProvider);
    }

    @Override
    public void injectMembers(ServiceFactory instance) {
        injectGiftVoucherRepository(instance, giftVoucherRepositoryProvider.get());
    }

    /**
     * Plain field assignment, which works because the field is protected and this class is in the
     * same package.
     */
    public static void injectGiftVoucherRepository(ServiceFactory instance, GiftVoucherRepository giftVoucherRepository) {
        instance.giftVoucherRepository = giftVoucherRepository;
    }
}
